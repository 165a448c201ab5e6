/*
 * Collects static helpers of several kinds whose only shared static state is the three icon
 * fields. The JSON helpers turn loosely typed marker payloads into MarkerInfo and MarkerImage
 * values. optString, optDouble, optInt and optBoolean coerce a single key, and optFirstString and
 * extractUserId try several key spellings in order. parseMarker and parseImages layer those
 * helpers with nested-object and MarkerSeed fallbacks. The composables (PhotoPickerSection with
 * PhotoItem and AddPhotoButton, StatusChip, MapPreview, AvatarBadge) drive the Composer directly,
 * so each must make its group, remembered-slot and node calls in the same order on every pass. The
 * rest are standalone: an HTTP status-line parser, time and duration formatters, array splicing,
 * hit testing over bidi text runs, list updates by photo key, and small bit and layout-node
 * helpers.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.text.Layout;
import android.text.SegmentFinder;
import android.view.View;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverNodeOwnerScope;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.android.HorizontalPositionCache;
import androidx.compose.ui.text.android.LayoutHelper;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandleController;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.ViewModelImpl;
import androidx.savedstate.SavedStateRegistry;

import com.calsavik.xiaoqu.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import java.net.ProtocolException;
import java.text.Bidi;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Protocol;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http.StatusLine;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MarkerUtils {
    public static ImageVector firstIcon;
    public static ImageVector secondIcon;
    public static ImageVector thirdIcon;

    public static Double optDouble(JSONObject json, String key) {
        if (json.has(key)) {
            Object value = json.opt(key);
            if (value instanceof Number) {
                return ((Number) value).doubleValue();
            }
            if (value instanceof String) {
                return NumberParsing.toDoubleOrNull((String) value);
            }
        }
        return null;
    }

    /**
     * Built on optDouble, so numeric text is accepted as well as numbers. The cast truncates
     * toward zero: "3.9" gives 3 and -2.7 gives -2. By Java's double-to-int rules, values beyond
     * the int range clamp to Integer.MIN_VALUE or MAX_VALUE, and NaN becomes 0.
     */
    public static Integer optInt(JSONObject json, String key) {
        Double number = optDouble(json, key);
        if (number != null) {
            return (int) number.doubleValue();
        }
        return null;
    }

    /**
     * Stringifies scalars only. Text is returned unchanged, including an empty string. Numbers go
     * through toString, so 5 gives "5" but a double 5.0 gives "5.0", and booleans give "true" or
     * "false". A missing key, JSONObject.NULL, arrays and nested objects give null, which every
     * caller in this class treats as absent.
     */
    public static String optString(JSONObject json, String key) {
        if (json.has(key)) {
            Object value = json.opt(key);
            if (value instanceof String) {
                return (String) value;
            }
            if (value instanceof Number) {
                return ((Number) value).toString();
            }
            if (value instanceof Boolean) {
                return String.valueOf(((Boolean) value).booleanValue());
            }
        }
        return null;
    }

    /**
     * Wraps the value in a snapshot-backed MutableFloatState. Reads inside composition or an
     * observer scope are therefore tracked, and writes invalidate those readers.
     */
    public static final MutableFloatState floatStateOf(float value) {
        int flags = StateDefaults.flags;
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /**
     * Runs the given function at once under the owner's snapshot observer, recording every state
     * it reads against this node's ObserverNodeOwnerScope. When one of those states later changes,
     * the scope's onObserveReadsChanged callback is notified. The owner is required, so call this
     * only on an attached node.
     */
    public static final void observeLayoutSnapshot(Modifier.Node node, Function0 onChanged) {
        ObserverNodeOwnerScope scope = node.getOwnerScope$org_jetbrains_compose_ui_ui();
        // The scope is created lazily and stored on the node, so repeated calls reuse one scope.
        // Creating it casts the node to ObserverModifierNode, so a node of any other kind fails
        // with ClassCastException at this point.
        if (scope == null) {
            scope = new ObserverNodeOwnerScope((ObserverModifierNode) node);
            node.setOwnerScope$org_jetbrains_compose_ui_ui(scope);
        }
        ((Owner) DelegatableNodeKt.requireOwner(node)).getSnapshotObserver().observeReads$org_jetbrains_compose_ui_ui(scope, ObserverNodeOwnerScope.Companion.getOnObserveReadsChanged$org_jetbrains_compose_ui_ui(), onChanged);
    }

    /** Returns the first non-empty value found under any of the keys, or an empty string. */
    public static String optFirstString(JSONObject json, List keys) {
        // Keys are tried in list order, so earlier spellings take priority. An empty string counts
        // as missing and the search moves on: with keys nickName then userName,
        // {"nickName":"","userName":"ab"} gives "ab".
        for (String key : (List<String>) keys) {
            String value = optString(json, key);
            if (value != null) {
                if (value.length() <= 0) {
                    value = null;
                }
                if (value != null) {
                    return value;
                }
            }
        }
        return "";
    }

    /**
     * Tries four spellings of the id on this object first, in order, using optString coercion. A
     * numeric id 42 therefore becomes "42", and an empty value is skipped. Only if none yields
     * text does it descend into a nested "user" or "User" object and repeat the search there, so
     * {"user":{"UserId":7}} gives "7". Nothing found at any level gives "" and never null.
     */
    public static String extractUserId(JSONObject json) {
        for (String key : (List<String>) Builtins.listOf(new String[]{"userId", "UserId", "user_id", "UserID"})) {
            String value = optString(json, key);
            if (value != null) {
                if (value.length() <= 0) {
                    value = null;
                }
                if (value != null) {
                    return value;
                }
            }
        }
        // Lower-case "user" wins when both spellings exist. The recursion follows nested user
        // objects as deep as they go and stops at the first level that has neither key.
        JSONObject user = json.optJSONObject("user");
        if (user == null) {
            user = json.optJSONObject("User");
        }
        if (user != null) {
            return extractUserId(user);
        }
        return "";
    }

    /**
     * Accepts lines that start with "HTTP/1.0", "HTTP/1.1" or "ICY ", followed by a
     * three-character code and an optional reason after one space, and returns an okhttp
     * StatusLine. Any other shape throws ProtocolException carrying the whole line. "HTTP/1.1 404
     * Not Found" gives HttpVersion.HTTP_1_1, 404 and "Not Found". "ICY 200 OK" gives HTTP_1_0, 200
     * and "OK".
     */
    public static StatusLine parseStatusLine(String line) throws ProtocolException {
        boolean isHttp = TextMatching.startsWith(false, line, "HTTP/1.");
        // HTTP_1_0 is the result for both HTTP/1.0 and ICY lines; only a minor version of 1
        // replaces it.
        Protocol protocol = Protocol.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            int length = line.length();
            codeStart = 9;
            // The prefix "HTTP/1." is seven characters long. Index 7 is therefore the minor
            // version digit, and index 8 must be the space before the code, which starts at 9.
            if (length < 9 || line.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            // Subtracting 48 turns the digit character into its number, so '0' gives 0 and '1'
            // gives 1. Any other character, including letters, lands in the rejection just below.
            int minorVersion = line.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(line));
                }
                protocol = HttpVersion.HTTP_1_1;
            }
        } else {
            if (!TextMatching.startsWith(false, line, "ICY ")) {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            // ICY lines carry no version; the code starts right after the four-character "ICY "
            // prefix.
            codeStart = 4;
        }
        int length = line.length();
        // The code is exactly three characters. "HTTP/1.1 20" is shorter than codeEnd 12 and
        // throws before any parsing.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        int code;
        try {
            // A non-numeric code such as "2x0" makes parseInt fail, and that failure is rethrown
            // as ProtocolException so callers deal with one exception type.
            code = Integer.parseInt(line.substring(codeStart, codeEnd));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        String message;
        // Text after the code must begin with a space, and that space is dropped, since codeStart
        // + 4 equals codeEnd + 1. "HTTP/1.1 200OK" throws because index 12 holds 'O'.
        if (line.length() > codeEnd) {
            if (line.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            message = line.substring(codeStart + 4);
        } else {
            // A line that ends right after the code, such as "HTTP/1.1 204", gets an empty reason
            // rather than null.
            message = "";
        }
        return new StatusLine(protocol, code, message);
    }

    /**
     * Builds a MarkerInfo by merging three sources in order: the payload's own keys, objects
     * nested in it, and the optional defaults. It returns null when no id can be found or when
     * either coordinate is still missing after all fallbacks. Every other field has a default, so
     * a payload holding only xId, lat and lng still yields a marker with type 0, deleted 0 and
     * remark "".
     */
    public static MarkerInfo parseMarker(JSONObject json, MarkerSeed defaults) {
        // The payload may be wrapped in "data" or "Data"; without a wrapper, the top-level object
        // is read directly. Only one wrapper level is removed.
        JSONObject input = json.optJSONObject("data");
        if (input == null) {
            input = json.optJSONObject("Data");
            if (input == null) {
                input = json;
            }
        }
        // The id is read from "xId" only, and defaults.id is used when that key is absent or not a
        // scalar. An xId that is present but empty stays "" and does not fall back.
        String id = optString(input, "xId");
        if (id == null) {
            if (defaults != null) {
                id = defaults.id;
            } else {
                id = null;
            }
            if (id == null) {
                return null;
            }
        }
        // Each coordinate falls back on its own: first the short key, then the long key, then the
        // seed. {"lat":1,"longitude":2} resolves both from the JSON, while a payload with only lat
        // takes lng from defaults.
        Double lat = optDouble(input, "lat");
        Double lng = optDouble(input, "lng");
        if (lat == null) {
            lat = optDouble(input, "latitude");
        }
        if (lng == null) {
            lng = optDouble(input, "longitude");
        }
        if (lat == null) {
            if (defaults != null) {
                lat = defaults.latitude;
            } else {
                lat = null;
            }
        }
        if (lng == null) {
            if (defaults != null) {
                lng = defaults.longitude;
            } else {
                lng = null;
            }
        }
        // Both coordinates are required. If either is still null, everything below is skipped and
        // the method returns null.
        if (lat != null && lng != null) {
            String name = optString(input, "name");
            if (name == null) {
                if (defaults != null) {
                    name = defaults.name;
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
            }
            double latitude = lat;
            double longitude = lng;
            // type resolves from the JSON, then defaults.type, then 0. Numeric text such as "2" is
            // accepted through optInt, and "2.7" truncates to 2.
            Integer typeValue = optInt(input, "type");
            int deleted = 0;
            int type;
            if (typeValue == null) {
                if (defaults != null) {
                    typeValue = defaults.type;
                } else {
                    typeValue = null;
                }
                if (typeValue == null) {
                    type = 0;
                } else {
                    type = typeValue;
                }
            } else {
                type = typeValue;
            }
            // deleted has no seed fallback; it stays 0 unless the JSON carries a number or numeric
            // text.
            Integer deletedValue = optInt(input, "deleted");
            if (deletedValue != null) {
                deleted = deletedValue;
            }
            String remarkValue = optString(input, "remark");
            String remark = remarkValue == null ? "" : remarkValue;
            // extractUserId never returns null, so userId is "" when no id spelling exists at this
            // level or in any nested user object.
            String userId = extractUserId(input);
            // The same eight name spellings are searched in up to three places below, in this
            // priority order, so the precedence is the same at every level.
            List userNameKeys = Builtins.listOf(new String[]{"nickName", "NickName", "userNick", "UserNick", "userName", "UserName",
                    "creatorName", "CreatorName"});
            String userNick = optFirstString(input, userNameKeys);
            if (userNick.length() <= 0) {
                userNick = null;
            }
            // Falls back to the nested marker object, then to the nested user object.
            nick: {
                // Lookup order is top-level names, then names in "marker"/"Marker", then names in
                // "user"/"User". A marker object without a usable name falls through to the user
                // object. The result is never null: when no name exists anywhere it ends as "".
                if (userNick == null) {
                    JSONObject markerData = input.optJSONObject("marker");
                    if (markerData == null) {
                        markerData = input.optJSONObject("Marker");
                    }
                    if (markerData != null) {
                        userNick = optFirstString(markerData, userNameKeys);
                        if (userNick.length() <= 0) {
                            userNick = null;
                        }
                        if (userNick != null) {
                            break nick;
                        }
                    }
                    JSONObject userData = input.optJSONObject("user");
                    if (userData == null) {
                        userData = input.optJSONObject("User");
                    }
                    if (userData != null) {
                        userNick = optFirstString(userData, userNameKeys);
                    } else {
                        userNick = "";
                    }
                }
            }
            // Both flags accept booleans, non-zero numbers, and "1" or "true" in any case.
            // Anything else, including a missing key, is false.
            boolean isAdmin = optBoolean(input, "isAdmin");
            boolean isVip = optBoolean(input, "isVip");
            List timeKeys = Builtins.listOf(new String[]{"createdDate", "CreatedDate", "createTime", "CreateTime", "createdAt",
                    "CreatedAt", "gmtCreate", "GmtCreate", "addTime", "AddTime"});
            // The ten time keys are checked at the top level first, then in the nested marker
            // object. The result is "" rather than null when none has text, and the raw text is
            // kept unformatted.
            String createdAt = optFirstString(input, timeKeys);
            if (createdAt.length() <= 0) {
                createdAt = null;
            }
            if (createdAt == null) {
                JSONObject lowerMarker = input.optJSONObject("marker");
                JSONObject markerData = lowerMarker == null ? input.optJSONObject("Marker") : lowerMarker;
                if (markerData != null) {
                    createdAt = optFirstString(markerData, timeKeys);
                    if (createdAt.length() <= 0) {
                        createdAt = null;
                    }
                    if (createdAt == null) {
                        createdAt = "";
                    }
                } else {
                    createdAt = "";
                }
            }
            // Images are read from this level only, not from a nested marker object.
            List images = parseImages(input);
            // community follows the name lookup but has only two spellings and no user-object
            // fallback. Unlike the other text fields, it stays null rather than "" when it is
            // absent everywhere.
            String community = optFirstString(input, Builtins.listOf(new String[]{"community", "Community"}));
            if (community.length() <= 0) {
                community = null;
            }
            if (community == null) {
                JSONObject markerData = input.optJSONObject("marker");
                if (markerData == null) {
                    markerData = input.optJSONObject("Marker");
                }
                if (markerData != null) {
                    community = optFirstString(markerData, Builtins.listOf(new String[]{"community", "Community"}));
                    if (community.length() <= 0) {
                        community = null;
                    }
                    if (community == null) {
                        community = null;
                    }
                } else {
                    community = null;
                }
            }
            // The argument order must match MarkerInfo's constructor. latitude and longitude are
            // passed unboxed, which the null check above makes possible.
            return new MarkerInfo(id, name, latitude, longitude, type, deleted, remark, userId, userNick, isAdmin, isVip, createdAt, images, community);
        }
        return null;
    }

    /**
     * Reads the "images" or "Images" array into MarkerImage values. A missing array gives the
     * shared EmptyList. Otherwise a new list is built and returned ordered by SortComparator(13),
     * so output order need not follow array order.
     */
    public static List parseImages(JSONObject json) {
        JSONArray array = json.optJSONArray("images");
        if (array == null) {
            array = json.optJSONArray("Images");
            if (array == null) {
                return EmptyList.INSTANCE;
            }
        }
        ArrayList images = new ArrayList<>();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            // Entries that are not JSON objects (strings, numbers, null) are skipped. They still
            // advance i, which later serves as the default sort order.
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                // Four spellings of the storage key are tried in order. The first one present wins
                // even if its text is empty, and if none is present the key is "".
                String objectKey = optString(item, "objectKey");
                String url = "";
                if (objectKey == null) {
                    objectKey = optString(item, "ObjectKey");
                    if (objectKey == null) {
                        objectKey = optString(item, "cosObjectKey");
                        if (objectKey == null) {
                            objectKey = optString(item, "CosObjectKey");
                            if (objectKey == null) {
                                objectKey = "";
                            }
                        }
                    }
                }
                // The URL chain stops at the first key present, in this order: presigned, display,
                // plain, then public, each in two casings. A present key with empty text still
                // ends the chain and leaves url "".
                String found = optString(item, "presignedGetUrl");
                if (found != null || (found = optString(item, "PresignedGetUrl")) != null
                        || (found = optString(item, "displayURL")) != null || (found = optString(item, "DisplayURL")) != null
                        || (found = optString(item, "url")) != null || (found = optString(item, "Url")) != null
                        || (found = optString(item, "publicUrl")) != null || (found = optString(item, "PublicUrl")) != null) {
                    url = found;
                }
                // An entry is kept when either the storage key or the URL has text; one with
                // neither is dropped. An item holding only {"sortOrder":1} therefore produces
                // nothing.
                if (objectKey.length() != 0 || url.length() != 0) {
                    Integer sortValue = optInt(item, "sortOrder");
                    int sortOrder;
                    if (sortValue != null) {
                        sortOrder = sortValue;
                    } else {
                        Integer upperSortValue = optInt(item, "SortOrder");
                        // Without sortOrder or SortOrder, the array index stands in, so an entry
                        // at index 3 with no order field gets 3.
                        sortOrder = upperSortValue != null ? upperSortValue.intValue() : i;
                    }
                    images.add(new MarkerImage(sortOrder, objectKey, url));
                }
            }
        }
        // sortedWith returns a new list and is a stable sort, so entries the comparator treats as
        // equal keep their array order.
        return CollectionsKt.sortedWith(images, new SortComparator(13));
    }

    /**
     * Asks the nearest bring-into-view ancestor to bring the given bounds of this node into view,
     * written out in continuation-passing form. A detached node does nothing and returns Unit at
     * once. When bringChildIntoView suspends, it returns COROUTINE_SUSPENDED, which must be passed
     * straight back so the calling coroutine suspends and later resumes through continuation.
     */
    public static final Object dispatchSuspended(DelegatableNode node, Rect bounds, Continuation continuation) {
        if (node.getNode().isAttached()) {
            // requireLayoutCoordinates needs an attached node, which the enclosing isAttached
            // check guarantees.
            LayoutCoordinates coordinates = DelegatableNodeKt.requireLayoutCoordinates(node);
            BringIntoViewParent parent;
            if (!node.getNode().isAttached()) {
                parent = null;
            } else {
                BringIntoViewParent found = (BringIntoViewParent) NodeTraversal.findAncestor(node, BringIntoViewNode.TRAVERSE_KEY);
                // Without a BringIntoViewNode ancestor, a DefaultBringIntoViewParent built for
                // this node takes the request. Once the node is attached, the call is therefore
                // always dispatched.
                parent = found == null ? new DefaultBringIntoViewParent(node.getNode()) : found;
            }
            if (parent != null) {
                // The bounds and coordinates are handed over wrapped in BoundsSupplier rather than
                // as an already computed rectangle.
                Object result = MergedSuspendLambdaPartsKt.bringChildIntoView(parent, coordinates, new BoundsSupplier(17, bounds, coordinates), continuation);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        // Any completion without suspension, and the detached case, report Unit.
        return UnitValue.INSTANCE;
    }

    /**
     * Treats the int as groups of three bits and rewrites each group from its two upper bits.
     * 0x12492492 picks the middle bit of every group and 0x24924924 the top bit. 0xc9249249 keeps
     * each group's lowest bit, plus the word's two highest bits, unchanged. Within a group, top
     * alone becomes middle alone, middle alone stays, and both stay both. For example, 0b100 gives
     * 0b010, 0b101 gives 0b011 and 0b110 stays 0b110.
     */
    public static final int interleaveBits(int value) {
        int lowBits = 0x12492492 & value;
        int highBits = 0x24924924 & value;
        return value & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * Maps this node's local bounds into root coordinates. It converts the top-left and
     * bottom-right corners separately through localToRoot and builds the Rect from the components
     * kf1.d and kf1.e read from each converted corner.
     */
    public static final Rect computeBoundsRect(LayoutCoordinates position) {
        Rect local = OverlayJoints.localBounds(position);
        long topLeft = OverlayJoints.localToRoot(position, OffsetKt.Offset(local.getLeft(), local.getTop()));
        long bottomRight = OverlayJoints.localToRoot(position, OffsetKt.Offset(local.getRight(), local.getBottom()));
        return new Rect(kf1.d(topLeft), kf1.e(topLeft), kf1.d(bottomRight), kf1.e(bottomRight));
    }

    /**
     * Emits one Column whose modifier is derived from resolvedModifier through c_2.c, b.l and b.n.
     * The column's single child is a ba2.a call that receives the color, the content wrapped in
     * SheetContent, and a RoundedCornerShape. A restart lambda carrying the same arguments is
     * registered at the end so the composer can rerun just this function.
     */
    public static final void AvatarBadge(Modifier modifier, long color, Function2 content, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(1286392475);
        int withModifier = changed | 6;
        int colorBits;
        // Bit 2 of defaultMask means color was left to its default. In that case the composer is
        // not asked about it, and the color bits are 16; otherwise they are 32 when
        // composer.changed reports a new value and 16 when it does not. These bits feed the skip
        // test and the flags passed to ba2.a.
        if ((defaultMask & 2) == 0 && composer.changed(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int dirty = withModifier | colorBits;
        Modifier resolvedModifier;
        // When the masked change bits equal 146 and the composer is in skipping mode,
        // skipToGroupEnd keeps the previously emitted UI and nothing else in the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // startDefaults and endDefaults bracket the evaluation of default values. On a pass
            // where the defaults are still valid, they are not recomputed.
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // Bit 1 of changed, together with valid defaults, means the defaults were settled on
            // an earlier pass; the defaults group is skipped and the passed values stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    dirty &= ~0x70;
                }
                resolvedModifier = modifier;
            } else {
                if ((defaultMask & 2) != 0) {
                    // The default color is taken from the ColorScheme consumed from xn.a and
                    // passed to wn.p, so it is resolved from the current composition. Clearing the
                    // 0x70 bits drops color's change flags, because the value is now produced here
                    // rather than by the caller.
                    color = wn.p((ColorScheme) composer.consume(xn.a));
                    dirty &= ~0x70;
                }
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            Modifier padded = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c_2.c(resolvedModifier,
                    1.0F), 8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by the endNode call at the end of the body. On
            // first composition a layout node is created from the constructor; later passes reuse
            // the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied to the node in
            // this order on every pass through this branch.
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCALS, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            Shape defaultShape = RoundedCornerShapeKt.getCircleShape();
            // Sheet with rounded top corners only.
            ba2.a(fullWidth, new RoundedCornerShape(OverlayJoints.cornerSize(28.0F), OverlayJoints.cornerSize(28.0F), OverlayJoints.cornerSize(0.0F), OverlayJoints.cornerSize(0.0F)), color, 0L, 0.0F, 8.0F,
                    LambdaMemo.remember(788563498, new SheetContent(content, 0), composer), composer, dirty << 3 & 0x380 | 0xc30006, 88);
            // Closes the column node. The ba2.a call emitted between its start and this end
            // becomes its child, and its content is passed through LambdaMemo.remember under a
            // fixed key.
            composer.endNode();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own.
        // AvatarBadgeRestart then reruns the function with the resolved modifier, color, content
        // and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarBadgeRestart(resolvedModifier, color, content, changed, defaultMask));
        }
    }

    /**
     * Shows a title, a row of photo tiles, an add button while fewer than four photos exist, and
     * an "n/4" counter. When a removal is pending, it also passes confirmation content to z5.a.
     * Remembered values are created in a fixed slot order: a composition coroutine scope,
     * latestPhotos, cameraTarget, removeCandidate, a sequence counter, then two activity-result
     * launchers whose handlers close over them. Results reach the caller only through
     * onPhotosChanged, requestUpload and requestDelete, which the handlers receive.
     */
    public static final void PhotoPickerSection(List photos, java.io.File namespace, PhotoUploader authCheck, Function1 onPhotosChanged, Function1 requestUpload, Function1 requestDelete, Modifier modifier, Composer composer, int changed) {
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(262326623);
        // Each parameter contributes a bit pattern in its own slot: the higher value when
        // composer.changedInstance sees a new instance, and the lower one otherwise. 0x180000 is
        // ORed in for the modifier slot without asking the composer. These bits drive both the
        // skip test and the handler invalidation below.
        int dirty = changed | (composer.changedInstance(photos) ? 4 : 2) | (composer.changedInstance(namespace) ? 32 : 16) | (composer.changedInstance(authCheck) ? 256 : 128) | (composer.changedInstance(onPhotosChanged) ? 2048 : 1024)
                | (composer.changedInstance(requestUpload) ? 16384 : 8192) | (composer.changedInstance(requestDelete) ? 131072 : 65536) | 0x180000;
        Modifier resolvedModifier;
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // rememberedValue hands back slots in call order, so the sequence of remember reads in
            // this body must be the same on every pass. On the first pass each read sees
            // Composer.Empty and stores a new value.
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once for this composition position and held in a
            // CompositionScopedCoroutineScopeCanceller. Coroutines the handlers launch through it
            // are therefore tied to this call's presence in the composition.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? tz0.g(b71.w(composer), composer) : scopeHolder)).getCoroutineScope();
            // rememberUpdatedState keeps one MutableState and replaces its value with photos on
            // each pass. Long-lived handlers therefore read the newest list through latestPhotos
            // rather than the list captured when they were created.
            MutableState latestPhotos = (MutableState) SnapshotStateKt.rememberUpdatedState(photos, composer, 0);
            Object cameraTargetValue = composer.rememberedValue();
            if (cameraTargetValue == empty) {
                // cameraTarget starts as null and is shared by the TakePicture handler, the
                // permission handler and the add handler. removeCandidate, created next, also
                // starts as null and later holds the key read as pendingKey below.
                cameraTargetValue = ComposeState.mutableStateOf(null, structural);
                composer.updateRememberedValue(cameraTargetValue);
            }
            MutableState cameraTarget = (MutableState) cameraTargetValue;
            Object removeCandidateValue = composer.rememberedValue();
            if (removeCandidateValue == empty) {
                removeCandidateValue = ComposeState.mutableStateOf(null, structural);
                composer.updateRememberedValue(removeCandidateValue);
            }
            MutableState removeCandidate = (MutableState) removeCandidateValue;
            Object sequenceValue = composer.rememberedValue();
            if (sequenceValue == empty) {
                // sequence is an int snapshot state starting at 0. It is handed to the TakePicture
                // handler and to each tile's remove handler.
                sequenceValue = ImageSupport.intStateOf(0);
                composer.updateRememberedValue(sequenceValue);
            }
            MutableIntState sequence = (MutableIntState) sequenceValue;
            // The TakePicture launcher's result goes to PickResultHandler. Its invalidation
            // combines onPhotosChanged's change bit (2048), latestPhotos, scope, context and
            // authCheck with the delete and upload bits, so a fresh handler is remembered whenever
            // any captured value changes.
            ActivityResultContract pickContract = new ActivityResultContracts.TakePicture();
            int photosChangedBits = dirty & 0x1c00;
            boolean invalid = photosChangedBits == 2048 | composer.changed(latestPhotos) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(authCheck);
            int deleteBits = dirty & 0x70000;
            int uploadBits = dirty & 0xe000;
            boolean pickInvalid = invalid | deleteBits == 131072 | uploadBits == 16384;
            Object pickHandler = composer.rememberedValue();
            if (pickInvalid || pickHandler == empty) {
                pickHandler = new PickResultHandler(cameraTarget, onPhotosChanged, latestPhotos, sequence, scope, context, authCheck, requestUpload, requestDelete);
                composer.updateRememberedValue(pickHandler);
            }
            ManagedActivityResultLauncher pickLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, (Function1) pickHandler, composer, 0);
            // The RequestPermission launcher's handler, MapActionHandler, receives requestUpload,
            // context, the TakePicture launcher and cameraTarget. It is rebuilt when
            // requestUpload, context or that launcher changes.
            ActivityResultContract captureContract = new ActivityResultContracts.RequestPermission();
            boolean captureInvalid = uploadBits == 16384 | composer.changedInstance(context) | composer.changedInstance(pickLauncher);
            Object captureHandler = composer.rememberedValue();
            if (captureInvalid || captureHandler == empty) {
                captureHandler = new MapActionHandler(requestUpload, context, pickLauncher, cameraTarget);
                composer.updateRememberedValue(captureHandler);
            }
            ManagedActivityResultLauncher captureLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(captureContract, (Function1) captureHandler, composer, 0);
            Modifier emptyModifier = Modifier.Companion;
            // Layout nesting: an outer box, then a row holding the title and an inner row of
            // tiles, the add button and the counter. The three endNode calls after the counter
            // close the inner row, the row and the box, in that order.
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, setLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, setModifier, boxMaterialized);
            Modifier rowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), 12.0F,
                    12.0F);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, rowMaterialized);
            // The title uses the marker_add_field_photos string at 14 sp with medium weight; the
            // same string resource is used inside AddPhotoButton.
            TextKit.text(ComposeState.stringResource(R.string.marker_add_field_photos, composer),
                    androidx.compose.foundation.layout.b.n(emptyModifier, 0.0F, 2.0F, 8.0F, 0.0F, 9), 0L, ComposeState.sp(14), FontWeightSpec.MEDIUM, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
            Modifier photosRowModifier = dy1.a();
            MeasurePolicy photosRowPolicy = RowKt.rowMeasurePolicy(pd.create(8.0F, true, OverlayJoints.centerHorizontally), Alignment.Companion.getBottom(), composer, 54);
            int photosRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap photosRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier photosRowMaterialized = ComposedModifierKt.materializeModifier(composer, photosRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, photosRowPolicy);
            Updaters.set(composer, setLocals, photosRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), photosRowKeyHash)) {
                ComposeSupport.updateKeyHash(photosRowKeyHash, composer, photosRowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, photosRowMaterialized);
            // The tile loop sits in its own replace group, so a changing number of tiles does not
            // shift the slots of the groups after it.
            composer.startReplaceGroup(1668522801);
            // Each tile remembers two handlers, in a fixed order. PhotoClickHandler is refreshed
            // when the photo, latestPhotos or the requestDelete bits change. StateLaunchJob also
            // receives sequence, onPhotosChanged and removeCandidate, and is refreshed when
            // onPhotosChanged changes as well.
            for (PickedPhoto photo : (List<PickedPhoto>) photos) {
                boolean clickInvalid = composer.changed(latestPhotos) | deleteBits == 131072 | composer.changed(photo);
                Object clickHandler = composer.rememberedValue();
                if (clickInvalid || clickHandler == empty) {
                    clickHandler = new PhotoClickHandler(photo, latestPhotos, requestDelete);
                    composer.updateRememberedValue(clickHandler);
                }
                Function0 onClick = (Function0) clickHandler;
                boolean removeInvalid = composer.changed(photo) | deleteBits == 131072 | photosChangedBits == 2048 | composer.changed(latestPhotos);
                Object removeHandler = composer.rememberedValue();
                if (removeInvalid || removeHandler == empty) {
                    removeHandler = new StateLaunchJob(photo, sequence, onPhotosChanged, latestPhotos, requestDelete, removeCandidate);
                    composer.updateRememberedValue(removeHandler);
                }
                PhotoItem(photo, onClick, (Function0) removeHandler, composer, 0);
            }
            composer.endReplaceGroup();
            // At most four photos; the add button is hidden once the limit is reached.
            if (photos.size() < 4) {
                // The shown and hidden branches open replace groups with different keys, so adding
                // or removing the button is treated as a structural change and the slots after it
                // stay aligned.
                composer.startReplaceGroup(185232704);
                // isEmpty only chooses the icon size inside AddPhotoButton.
                boolean isEmpty = photos.isEmpty();
                boolean addInvalid = composer.changedInstance(photos) | uploadBits == 16384 | composer.changedInstance(context) | composer.changedInstance(namespace) | composer.changedInstance(pickLauncher) | composer.changedInstance(captureLauncher);
                Object addHandler = composer.rememberedValue();
                if (addInvalid || addHandler == empty) {
                    // The add handler captures the current list, requestUpload, context, the
                    // namespace directory, both launchers and cameraTarget. It is recreated when
                    // photos or any of these instances change.
                    addHandler = new AddPhotoHandler(photos, requestUpload, context, namespace, pickLauncher, captureLauncher, cameraTarget);
                    composer.updateRememberedValue(addHandler);
                }
                AddPhotoButton(isEmpty, (Function0) addHandler, composer, 0);
            } else {
                composer.startReplaceGroup(175744565);
            }
            composer.endReplaceGroup();
            // The counter shows the current count over four, such as "3/4", and is shown even when
            // the add button is hidden.
            String counter = photos.size() + "/4";
            Modifier counterModifier = androidx.compose.foundation.layout.b.n(emptyModifier, 2.0F, 0.0F, 0.0F, 2.0F, 6);
            long counterSize = ComposeState.sp(10);
            FontWeight counterWeight = FontWeight.Companion.getMedium();
            yd2.b(counter, counterModifier, wn.s((ColorScheme) composer.consume(xn.a)), counterSize, counterWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0,
                    131024);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // A non-null removeCandidate shows the confirmation. The dismiss handler is
            // StateResetAction over removeCandidate, and the confirm content gets requestDelete,
            // onPhotosChanged, latestPhotos, removeCandidate and the pending key. The dismiss
            // handler is remembered once because removeCandidate keeps the same identity.
            String pendingKey = (String) removeCandidate.getValue();
            if (pendingKey == null) {
                // The empty branch still opens a replace group with a neighbouring key, so both
                // branches occupy the same slot position.
                composer.startReplaceGroup(-1860660666);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1860660665);
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new StateResetAction(removeCandidate, 13);
                    composer.updateRememberedValue(dismissHandler);
                }
                z5.a((Function0) dismissHandler, ComposableLambdaKt.composableLambda(composer, 1329661865, true, new ConfirmRemoveButton(requestDelete, onPhotosChanged, latestPhotos, removeCandidate, pendingKey)), null,
                        LambdaMemo.remember(-1668850517, new DialogAction(removeCandidate, 3), composer), DialogSlots.TITLE, DialogSlots.TEXT, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 0, 16276);
                composer.endReplaceGroup();
            }
            resolvedModifier = emptyModifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // PhotoPickerRestart reruns the whole section with the same arguments and the resolved
            // modifier when its restart scope is invalidated.
            restartScope.updateScope(new PhotoPickerRestart(photos, namespace, authCheck, onPhotosChanged, requestUpload, requestDelete, resolvedModifier, changed));
        }
    }

    /**
     * Clears the pending candidate first, then publishes a copy of the current list without every
     * photo whose key equals key. Order is kept, and all duplicates with that key are removed, so
     * keys [a,b,a] with "a" give [b]. An unknown key publishes an equal copy. state must hold an
     * Iterable of PickedPhoto, and each photo's key must be non-null because equals is called on
     * it.
     */
    public static final void removePhotoByKey(Function1 onPhotosChanged, Function1 onCandidateChanged, MutableState state, String key) {
        onCandidateChanged.invoke(null);
        Iterable current = (Iterable) state.getValue();
        ArrayList remaining = new ArrayList<>();
        for (Object item : current) {
            if (!((PickedPhoto) item).key.equals(key)) {
                remaining.add(item);
            }
        }
        onPhotosChanged.invoke(remaining);
    }

    /**
     * Draws a row holding chip.label, followed by a small box holding chip.status, and emits
     * nothing when chip.visible is false. The row's color depends only on dark mode. The badge
     * background and status color depend on highlighted first, then active.
     */
    public static final void StatusChip(ChipState chip, Modifier modifier, Composer composer, int changed) {
        boolean highlighted = chip.highlighted;
        composer.startRestartGroup(-1013973310);
        Modifier resolvedModifier;
        // The modifier slot is ORed in as 0x30 without asking the composer; only the chip's change
        // bits decide whether the body can be skipped.
        if (((((changed & 6) == 0 ? (composer.changed(chip) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // An invisible chip ends the restart group before returning, since every
            // startRestartGroup needs its matching end. It also registers StatusChipEarlyRestart,
            // so a later recomposition can still show the chip.
            if (!chip.visible) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new StatusChipEarlyRestart(chip, changed));
                    return;
                }
                return;
            }
            Shape chipShape = AppTokens.chipShape;
            Shape badgeShape = vx1.b(6.0F);
            Modifier emptyModifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), vx1.b(9.0F));
            androidx.compose.foundation.BorderStroke border = ChipColors.BORDER;
            // The row is clipped with vx1.b(9.0F) before its background is applied, and the
            // background is one of two ARGB constants chosen by ThemeState.isDark.
            Modifier rowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(clipped,
                    LayoutDefaults.colorFromArgb(ThemeState.isDark(composer) ? 4282199572L : 4294965480L), ShapeOps.RECTANGLE), 8.0F, 6.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(pd.create(7.0F, true, OverlayJoints.centerHorizontally), Alignment.Companion.getTop(), composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, setModifier, rowMaterialized);
            String label = chip.label;
            Modifier labelModifier = dy1.a();
            FontFamily defaultFamily = FontFamily.Companion.getDefault();
            // Label and status sizes come from ChipMetrics.scaledSp: 12 and 17 for the label's
            // size and line height, 10 and 13 for the status. Both texts use medium weight, a
            // PlatformTextStyle(false), and AppTokens.numberLineHeightStyle.
            long labelSize = ChipMetrics.scaledSp(12.0F, composer);
            long labelLineHeight = ChipMetrics.scaledSp(17.0F, composer);
            FontWeight weight = FontWeight.Companion.getMedium();
            PlatformTextStyle labelPlatformStyle = PlatformTextStylesKt.PlatformTextStyle(false);
            LineHeightStyle chipFont = AppTokens.numberLineHeightStyle;
            TextStyle labelStyle = OverlayJoints.textStyle(0L, labelSize, weight, 0L, 0, labelLineHeight, labelPlatformStyle, chipFont, 15073273);
            TextKit.text(label, labelModifier, LayoutDefaults.colorFromArgb(ThemeState.isDark(composer) ? 4293096216L : 4287774734L), 0L, null, null, 0L, null, null, 0L, 0, false,
                    2, 0, labelStyle, composer, 0, 3072, 57336);
            Modifier badgeClip = ClipKt.clip(emptyModifier, badgeShape);
            Modifier badgeBackground;
            // highlighted wins over active, so a chip that is both gets the highlight background.
            // The highlighted branch reads its color inside its replace group because that read is
            // composable; the other branches close their empty groups and use constants.
            if (highlighted) {
                composer.startReplaceGroup(2013549583);
                badgeBackground = androidx.compose.foundation.a.b(emptyModifier, ChipColors.highlightBackground(composer), badgeShape);
                composer.endReplaceGroup();
            } else if (chip.active) {
                composer.startReplaceGroup(2013552917);
                composer.endReplaceGroup();
                badgeBackground = androidx.compose.foundation.a.b(emptyModifier, ChipColors.ACTIVE_BACKGROUND, badgeShape);
            } else {
                composer.startReplaceGroup(2013556020);
                composer.endReplaceGroup();
                badgeBackground = androidx.compose.foundation.a.b(emptyModifier, ChipColors.INACTIVE_BACKGROUND, badgeShape);
            }
            // The badge is clipped to vx1.b(6.0F) before its chosen background, and that
            // background is drawn in the same shape.
            Modifier badgeModifier = androidx.compose.foundation.layout.b.k(badgeClip.then(badgeBackground), 6.0F, 3.0F);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, badgePolicy);
            Updaters.set(composer, setLocals, badgeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposeSupport.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, badgeMaterialized);
            String status = chip.status;
            long statusSize = ChipMetrics.scaledSp(10.0F, composer);
            long statusLineHeight = ChipMetrics.scaledSp(13.0F, composer);
            PlatformTextStyle statusPlatformStyle = PlatformTextStylesKt.PlatformTextStyle(false);
            TextStyle statusStyle = OverlayJoints.textStyle(0L, statusSize, weight, 0L, 0, statusLineHeight, statusPlatformStyle, chipFont, 15073273);
            long statusColor;
            // The status text uses the highlight color only when highlighted; active and inactive
            // chips both use white.
            if (highlighted) {
                composer.startReplaceGroup(1154882184);
                statusColor = ChipColors.highlightText(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1154883069);
                composer.endReplaceGroup();
                statusColor = Colors.WHITE;
            }
            TextKit.text(status, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, statusStyle, composer, 0, 3072, 57338);
            // The two endNode calls close the badge box and then the row.
            composer.endNode();
            composer.endNode();
            resolvedModifier = emptyModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChipRestart reruns this composable with the same chip and the resolved modifier when
            // its scope is invalidated.
            scope.updateScope(new ChipRestart(changed, 1, chip, resolvedModifier));
        }
    }

    /**
     * Hosts one MapView through AndroidView and drives it with two effects. The view is created
     * once per composition position and reused across passes. The marker list is parsed from
     * preview.pointsJson and parsed again only when that string changes. A DisposableEffect keyed
     * on the lifecycle owner and view runs MapActionHandler, and a LaunchedEffect keyed on the
     * preview's id, name, type, coordinates and parsed markers runs MapRouteSyncContinuation. Both
     * effects share mapState and markerState.
     */
    public static final void MapPreview(UserMarkerListItem preview, Modifier modifier, Composer composer, int changed) {
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        String markerKey = preview.pointsJson;
        composer.startRestartGroup(-947474420);
        if ((((composer.changedInstance(preview) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object cachedView = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedView == empty) {
                // The view is remembered rather than built inside the AndroidView factory, so the
                // effects can reach the same instance. Its MapTouchListener is attached once, at
                // creation.
                MapView created = new MapView(context);
                cachedView = created;
                created.setOnTouchListener(new MapTouchListener());
                composer.updateRememberedValue(cachedView);
            }
            MapView mapView = (MapView) cachedView;
            Object mapStateValue = composer.rememberedValue();
            if (mapStateValue == empty) {
                mapStateValue = ComposeState.mutableStateOf(null, structural);
                composer.updateRememberedValue(mapStateValue);
            }
            MutableState mapState = (MutableState) mapStateValue;
            Object markerStateValue = composer.rememberedValue();
            if (markerStateValue == empty) {
                markerStateValue = ComposeState.mutableStateOf(null, structural);
                composer.updateRememberedValue(markerStateValue);
            }
            MutableState markerState = (MutableState) markerStateValue;
            // composer.changed compares by equality, so an equal JSON string reuses the parsed
            // list and its identity. That reuse also keeps the LaunchedEffect's markers key
            // unchanged.
            boolean keyChanged = composer.changed(markerKey);
            Object cachedMarkers = composer.rememberedValue();
            if (keyChanged || cachedMarkers == empty) {
                MarkerJsonParser markerSource = MarkerJsonParser.INSTANCE;
                cachedMarkers = MarkerJsonParser.INSTANCE.parseLocationList(markerKey);
                composer.updateRememberedValue(cachedMarkers);
            }
            List markers = (List) cachedMarkers;
            // A new lifecycle owner or view disposes the previous effect and starts another. The
            // handler is remembered under the same invalidation, so the restarted effect gets a
            // matching callback.
            boolean lifecycleInvalid = composer.changedInstance(mapView) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                lifecycleEffect = new MapActionHandler(lifecycleOwner, mapView, mapState, markerState);
                composer.updateRememberedValue(lifecycleEffect);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, mapView, (Function1) lifecycleEffect, composer, 0);
            // LaunchedEffect cancels its running coroutine and starts again whenever any of these
            // six keys differs by equality. Its handler is recreated on instance changes of view,
            // preview, markers or context.
            Object[] keys = new Object[6];
            keys[0] = preview.markerId;
            keys[1] = preview.itemName;
            keys[2] = preview.typeIndex;
            Double latitude = preview.lat;
            Double longitude = preview.lng;
            keys[3] = latitude;
            keys[4] = longitude;
            keys[5] = markers;
            boolean setupInvalid = composer.changedInstance(mapView) | composer.changedInstance(preview) | composer.changedInstance(markers) | composer.changedInstance(context);
            Object setupEffect = composer.rememberedValue();
            if (setupInvalid || setupEffect == empty) {
                setupEffect = new MapRouteSyncContinuation(mapView, preview, markers, context, mapState, markerState, null);
                composer.updateRememberedValue(setupEffect);
            }
            EffectsKt.LaunchedEffect(keys, (Function2) setupEffect, composer, 0);
            boolean viewInvalid = composer.changedInstance(mapView);
            Object factory = composer.rememberedValue();
            if (viewInvalid || factory == empty) {
                // The factory is built around the remembered mapView and replaced only when that
                // instance changes.
                factory = new ViewProvider(9, mapView);
                composer.updateRememberedValue(factory);
            }
            AndroidView_androidKt.AndroidView((Function1) factory,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 168.0F),
                    null, composer, 0, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MapPreviewRestart reruns the preview with the same arguments when its restart scope
            // is invalidated.
            scope.updateScope(new MapPreviewRestart(changed, 6, preview, modifier));
        }
    }

    /**
     * Emits a clickable box that calls onClick and contains a photo-badge icon. The icon's size
     * argument is 22 when the list is empty and 18 otherwise. The box's background color is
     * derived through wn.r and sn.b from the current ColorScheme, at factor 0.35.
     */
    public static final void AddPhotoButton(boolean isEmpty, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-841959447);
        if ((((composer.changed(isEmpty) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.i(emptyModifier, 54.0F), vx1.b(8.0F));
            // paletteKey is consumed twice, once for the background color and once for the icon's
            // color argument, so both are read from the same current ColorScheme.
            CompositionLocal paletteKey = xn.a;
            Modifier clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(clipped,
                    sn.b(wn.r((ColorScheme) composer.consume(paletteKey)), 0.35F), RectangleShapeKt.getRectangleShape()), false, null, onClick, 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCALS, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            IconKit.icon(ImageSupport.painterResource(R.drawable.ic_marker_photo_badge, composer), ComposeState.stringResource(R.string.marker_add_field_photos, composer),
                    androidx.compose.foundation.layout.c_2.i(emptyModifier, isEmpty ? 22.0F : 18.0F), wn.s((ColorScheme) composer.consume(paletteKey)), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddButtonRestart(isEmpty, onClick, changed));
        }
    }

    /**
     * Renders one photo tile inside an outer box. An inner clipped box shows the remote image, or
     * a placeholder icon when there is no image, with a dimming overlay and progress indicator
     * while the status is Loading. A remove control aligned to the top end calls onRemove. Tapping
     * the image calls onClick only when canOpen holds.
     */
    public static final void PhotoItem(PickedPhoto photo, Function0 onClick, Function0 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(730537887);
        if (((changed | (composer.changed(photo) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The source is resolved from the photo and converted to a Uri or File. A null image
            // means nothing can be displayed, which selects the placeholder icon below.
            String source = ComposeUtils.resolveUrl(photo);
            PhotoStatus status = photo.status;
            Comparable image = ComposeUtils.toUriOrFile(source);
            // Only finished uploads with a usable image can be opened.
            boolean canOpen = status == PhotoStatus.Done && image != null;
            Modifier emptyModifier = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.c_2.i(emptyModifier, 54.0F);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, sized);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, setLocals, outerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeSupport.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, setModifier, outerMaterialized);
            Modifier fill = androidx.compose.foundation.layout.c_2.c;
            Modifier clipped = ClipKt.clip(fill, vx1.b(8.0F));
            CompositionLocal paletteKey = xn.a;
            // The placeholder tint is the ColorScheme color passed through wn.r and sn.b at 0.35,
            // the same derivation AddPhotoButton uses.
            long placeholder = sn.b(wn.r((ColorScheme) composer.consume(paletteKey)), 0.35F);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = androidx.compose.foundation.a.b(clipped, placeholder, rectangle);
            Modifier clickModifier;
            // Without canOpen no clickable is attached at all, so a tile whose status is not Done,
            // or which has no image, ignores taps on the image area.
            if (canOpen) {
                clickModifier = androidx.compose.foundation.a.e(emptyModifier, false, null, onClick, 7);
            } else {
                clickModifier = emptyModifier;
            }
            Modifier imageModifier = background.then(clickModifier);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int imageKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer, imageModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, imagePolicy);
            Updaters.set(composer, setLocals, imageLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageKeyHash)) {
                ComposeSupport.updateKeyHash(imageKeyHash, composer, imageKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, imageMaterialized);
            // The image and placeholder branches use separate replace groups, so switching between
            // them replaces the child slots rather than reusing them.
            if (image != null) {
                composer.startReplaceGroup(-1012874258);
                DrawableUtils.RemoteImage(image, fill, composer, 1573296);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1012611812);
                IconKit.icon(ImageSupport.painterResource(R.drawable.ic_marker_photo_badge, composer), null,
                        androidx.compose.foundation.layout.c_2.i(emptyModifier, 18.0F), wn.s((ColorScheme) composer.consume(paletteKey)), composer, 432);
                composer.endReplaceGroup();
            }
            // The overlay is a child of the image box, so it draws over the image; the center
            // alignment places the progress indicator in the middle.
            if (status == PhotoStatus.Loading) {
                composer.startReplaceGroup(-1012240463);
                Modifier overlay = androidx.compose.foundation.a.b(fill, sn.b(sn.b, 0.4F), rectangle);
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int overlayKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlay);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, overlayPolicy);
                Updaters.set(composer, setLocals, overlayLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    ComposeSupport.updateKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, overlayMaterialized);
                Progress.circularProgress(androidx.compose.foundation.layout.c_2.i(emptyModifier, 18.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                composer.endNode();
            } else {
                // A tile that is not loading opens an empty group under another key, so the shared
                // endReplaceGroup below always has a group to close.
                composer.startReplaceGroup(-1025250481);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // The remove control is a sibling of the image box, aligned top end through
            // BoxScopeInstance. Its click is attached in every status, so a photo can be removed
            // even while loading.
            Modifier removeModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b.n(BoxScopeInstance.INSTANCE.align(emptyModifier,
                    topEnd), 0.0F, 2.0F, 2.0F, 0.0F, 9), 22.0F), vx1.b(9.0F)), sn.b(sn.b, 0.6F), rectangle), false, null, onRemove, 7);
            MeasurePolicy removePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int removeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
            Modifier removeMaterialized = ComposedModifierKt.materializeModifier(composer, removeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, removePolicy);
            Updaters.set(composer, setLocals, removeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), removeKeyHash)) {
                ComposeSupport.updateKeyHash(removeKeyHash, composer, removeKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, removeMaterialized);
            IconKit.vectorIcon(IconsBuilder.closeIcon(), ComposeState.stringResource(R.string.marker_add_photo_remove_confirm, composer),
                    androidx.compose.foundation.layout.c_2.i(emptyModifier, 14.0F), Colors.WHITE, composer, 3456, 0);
            composer.endNode();
            // Closes the remove control and then the outer box. The image box was already closed,
            // so it and the remove control are siblings.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // AccountSecurityContent receives the tile's arguments and reruns this tile when its
            // restart scope is invalidated.
            scope.updateScope(new AccountSecurityContent(photo, onClick, onRemove, changed, 1));
        }
    }

    /**
     * Publishes a copy of the list in which every photo whose key equals key is replaced by
     * transform(photo). Other photos, order and size are unchanged: with [a,b] and key "b" the
     * result is [a, transform(b)], and an unknown key publishes an equal copy. transform must
     * return a PickedPhoto because its result is cast, and each photo's key must be non-null.
     */
    public static final void updatePhotoByKey(Function1 onPhotosChanged, Function1 transform, MutableState state, String key) {
        Iterable current = (Iterable) (List) state.getValue();
        ArrayList updated = new ArrayList<>(IterableOps.sizeOrDefault(current));
        for (PickedPhoto photo : (Iterable<PickedPhoto>) current) {
            if (photo.key.equals(key)) {
                photo = (PickedPhoto) transform.invoke(photo);
            }
            updated.add(photo);
        }
        onPhotosChanged.invoke(updated);
    }

    /**
     * Returns a new array two elements longer, with first and second at index and index + 1 and
     * the old elements from index onward shifted right by two. ["a","b","c"] with index 1 gives
     * ["a",first,second,"b","c"]. index must lie in 0..source.length.
     */
    public static final Object[] insertTwo(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[source.length + 2];
        ArrayOps.copyIntoDefault(source, result, 0, index, 6);
        // The tail source[index, length) is copied to start at index + 2, leaving the two slots at
        // index free for the assignments that follow.
        ArrayOps.copyInto(source, result, index + 2, index, source.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Writes one FINE-level line to okhttp's TaskRunner logger. The line holds the queue name, a
     * space, the message left-justified and space-padded to 22 characters, then ": " and the task
     * name. Messages longer than 22 characters are kept whole, since %-22s sets only a minimum
     * width.
     */
    public static final void logDebug(Task task, TaskQueue queue, String message) {
        TaskRunner.Companion runner = TaskRunner.Companion;
        TaskRunner.Companion.getLogger().fine(queue.getName$okhttp() + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.getName());
    }

    /**
     * Returns a new array without the pair at index and index + 1; the tail from index + 2 slides
     * left by two. ["a","b","c","d"] with index 1 gives ["a","d"]. index + 2 must not exceed the
     * length.
     */
    public static final Object[] removeTwo(Object[] source, int index) {
        Object[] result = new Object[source.length - 2];
        ArrayOps.copyIntoDefault(source, result, 0, index, 6);
        ArrayOps.copyInto(source, result, index, index + 2, source.length);
        return result;
    }

    /**
     * Removes a single element the same way: ["a","b","c"] with index 0 gives ["b","c"]. An empty
     * source makes the new length -1, which throws NegativeArraySizeException.
     */
    public static final Object[] removeOne(Object[] source, int index) {
        Object[] result = new Object[source.length - 1];
        ArrayOps.copyIntoDefault(source, result, 0, index, 6);
        ArrayOps.copyInto(source, result, index, index + 1, source.length);
        return result;
    }

    /**
     * Looks up the AutoCloseable stored under "androidx.lifecycle.savedstate.vm.tag" in the view
     * model's closeables. The read happens inside a block synchronized on
     * OverlayJoints.lockOf(tags); without a ViewModelImpl the result is null. The found object is
     * cast to SavedStateHandleController, so a different type stored under that key throws
     * ClassCastException.
     */
    public static final void bindViewModelTag(ViewModel host, SavedStateRegistry store, Lifecycle state) {
        ViewModelImpl tags = OverlayJoints.viewModelImpl(host);
        AutoCloseable closeable;
        if (tags != null) {
            synchronized (OverlayJoints.lockOf(tags)) {
                closeable = (AutoCloseable) OverlayJoints.closeablesOf(tags).get("androidx.lifecycle.savedstate.vm.tag");
            }
        } else {
            closeable = null;
        }
        SavedStateHandleController controller = (SavedStateHandleController) closeable;
    }

    /**
     * Fills the outline with color, choosing by Outline kind. Rectangles go through drawRect at
     * their top-left corner and size. Rounded outlines use their prepared path when one exists.
     * Generic outlines use their path. Outline is a sealed Compose type, so Unreachable.fail runs
     * only for a kind outside these three.
     */
    public static void drawShapeOutline(DrawScope canvas, Outline outline, long color) {
        if (outline instanceof Outline.Rectangle) {
            Rect rect = ((Outline.Rectangle) outline).getRect();
            OverlayJoints.drawRect(canvas, color, OffsetKt.Offset(rect.getLeft(), rect.getTop()), SizeKt.Size(rect.getWidth(), rect.getHeight()), 1.0F, 3);
            return;
        }
        boolean rounded = outline instanceof Outline.Rounded;
        Fill fill = Fill.INSTANCE;
        if (rounded) {
            Outline.Rounded roundedOutline = (Outline.Rounded) outline;
            Path path = roundedOutline.getRoundRectPath$org_jetbrains_compose_ui_ui_graphics();
            // Without a prepared path, the rounded rectangle is drawn with one radius used on both
            // axes of every corner, computed from the round rect through tx1.e and du.b.
            if (path != null) {
                OverlayJoints.drawPath(canvas, path, color, fill);
                return;
            }
            RoundRect roundRect = roundedOutline.getRoundRect();
            float radius = du.b(tx1.e(roundRect));
            OverlayJoints.drawRoundRect(canvas, color, OffsetKt.Offset(roundRect.getLeft(), roundRect.getTop()), SizeKt.Size(roundRect.getWidth(), roundRect.getHeight()), CornerRadiusKt.CornerRadius(radius, radius));
            return;
        }
        if (outline instanceof Outline.Generic) {
            OverlayJoints.drawPath(canvas, ((Outline.Generic) outline).getPath(), color, fill);
            return;
        }
        Unreachable.fail();
    }

    /** A marker's creation time as the POI sheet shows it (formatDateText; "" for an empty value). */
    public static String formatTime(String value) {
        return formatDateText(value);
    }

    /** The favourite time as the lists show it (StateLaunchJob, MapComposeContent): formatDateText. */
    public static String formatTimestamp(String value) {
        return formatDateText(value);
    }

    /** Formats a numeric timestamp (seconds, or milliseconds above 1e12); date-like text is returned unchanged. */
    public static String formatDateText(String value) {
        if (value.length() == 0) {
            return "";
        }
        // Text of ten or more characters that contains '-' or '/' is treated as already formatted
        // and returned unchanged. Shorter text, and text without either separator, is tried as a
        // number. "12-3" is short, fails to parse, and comes back unchanged; "-5" parses as -5
        // seconds.
        if ((!CharSearch.contains(value, '-') || value.length() < 10) && (!CharSearch.contains(value, '/') || value.length() < 10)) {
            Double number = NumberParsing.toDoubleOrNull(value);
            if (number != null) {
                double raw = number;
                // Values above 1e12 are taken as milliseconds and scaled down first, so 1700000000
                // and 1700000000000 describe the same instant. Fractions of a second survive until
                // the cast to long milliseconds.
                double seconds = raw > 1E12 ? raw / 1000.0 : raw;
                Date date = new Date((long) (seconds * 1000.0));
                // SimpleDateFormat uses the default locale and default time zone, so the same
                // timestamp prints differently on devices set to different zones. A new formatter
                // is created per call, so no instance is shared between threads.
                value = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
            }
        }
        return value;
    }

    /**
     * Rounds a nanosecond count to the nearest whole second, millisecond or microsecond, choosing
     * the unit that keeps the number below 1000, and right-aligns the text to width 6. 1_500_000
     * gives "  2 ms", 999_499 gives "999 µs", and 999_500 already rounds to "  1 ms". Negative
     * values subtract the half unit, so rounding is symmetric: -1_500 gives " -2 µs", and 0 gives
     * "  0 µs". Seconds carry a trailing space so "s " lines up with the two-letter units.
     */
    public static final String formatDuration(long nanos) {
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000L) / 1000000000L + " s "
                : nanos <= -999500L ? (nanos - 500000L) / 1000000L + " ms"
                : nanos <= 0L ? (nanos - 500L) / 1000L + " \u00b5s"
                : nanos < 999500L ? (nanos + 500L) / 1000L + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000L) / 1000000L + " ms" : (nanos + 500000000L) / 1000000000L + " s "}, 1));
    }

    /**
     * Builds a lazy sequence starting at view and continued by vl2.g, maps each element through
     * vl2.lifecycleOwner while dropping nulls, and returns the first owner. The result is null
     * when the sequence ends without one, and the walk stops at the first hit.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        return (LifecycleOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, vl2.g), vl2.lifecycleOwner));
    }

    /**
     * positions holds two floats per character, counted from lineStart: the left edge, then the
     * right edge. This returns the right edge of offset, so with lineStart 10, offset 12 reads
     * index 5. offset must lie within the line.
     */
    public static final float getBoundaryX(int offset, int lineStart, float[] positions) {
        return positions[(offset - lineStart) * 2 + 1];
    }

    /**
     * Returns, for each child of the node's LayoutNode in child order, the child's place order.
     * The current place order is used when isNodeVisible accepts the parent's state; otherwise the
     * previous place order kept by the child's measure pass delegate is used. node must be a
     * NodeCoordinator, or the cast fails.
     */
    public static final ArrayList collectRunOffsets(Measurable node) {
        LayoutNode layoutNode = ((NodeCoordinator) node).getLayoutNode();
        boolean visible = isNodeVisible(layoutNode);
        List children = layoutNode.getChildren$org_jetbrains_compose_ui_ui();
        List childList = (List) children;
        MutableVector vector = OverlayJoints.vectorOf(childList);
        ArrayList offsets = new ArrayList<>(vector.getSize());
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            LayoutNode child = (LayoutNode) childList.get(i);
            offsets.add(visible ? child.getPlaceOrder$org_jetbrains_compose_ui_ui() : child.getMeasurePassDelegate$org_jetbrains_compose_ui_ui().getPreviousPlaceOrder$org_jetbrains_compose_ui_ui());
        }
        return offsets;
    }

    /**
     * Returns half of OverlayJoints.distance of the offset built from the size's components f52.d
     * and f52.b. With withPadding, OverlayJoints.dpToPx(density, 10) is added on top.
     */
    public static final float computeSelectionRadius(Density density, boolean withPadding, long size) {
        float radius = OverlayJoints.distance(OffsetKt.Offset(f52.d(size), f52.b(size))) / 2.0F;
        if (withPadding) {
            return OverlayJoints.dpToPx(density, 10.0F) + radius;
        }
        return radius;
    }

    /**
     * Searches one line for the first segment (forward) or the last segment (backward), as
     * delimited by finder, whose rectangle satisfies predicate against bounds. It returns that
     * segment's start offset when searching forward, its exclusive end offset when searching
     * backward, or -1 when nothing matches. It first records each character's left and right
     * edges, then splits the line into bidi runs. Only runs that overlap bounds horizontally are
     * searched: a binary search jumps to the character at the bounds edge, then segments are
     * tested one by one.
     */
    public static final int findBidiLineOffset(TextLayout textLayout, Layout layout, LayoutHelper layoutHelper, int line, RectF bounds, SegmentFinder finder, Function2 predicate, boolean forward) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test and returns -1 directly.
        if (lineStart != lineEnd) {
            int positionCount = (lineEnd - lineStart) * 2;
            float[] positions = new float[positionCount];
            Layout cachedLayout = textLayout.getLayout();
            int offset = cachedLayout.getLineStart(line);
            int endOffset = textLayout.getLineEnd(line);
            // The array is sized from layout's line bounds but filled over textLayout's line. This
            // check ensures the fill fits, and reports through Failures.fail otherwise.
            if (positionCount < (endOffset - offset) * 2) {
                Failures.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
                return 0;
            }
            HorizontalPositionCache horizontal = new HorizontalPositionCache(textLayout);
            boolean ltrParagraph;
            // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT. Together with each character's
            // own direction, it decides which cached horizontal position is the character's left
            // edge and which is its right.
            if (cachedLayout.getParagraphDirection(line) == 1) {
                ltrParagraph = true;
            } else {
                ltrParagraph = false;
            }
            int index = 0;
            // Left and right edge of every character on the line.
            for (; offset < endOffset; offset++) {
                boolean rtlChar = cachedLayout.isRtlCharAt(offset);
                float left;
                float right;
                // There are four cases. A character running with the paragraph's direction takes
                // its left edge from its own offset when LTR. A character running against the
                // paragraph's direction swaps which of the two cached positions is left and which
                // is right. The boolean flags passed to HorizontalPositionCache.get select the
                // lookup variant for each case.
                if (ltrParagraph && !rtlChar) {
                    left = horizontal.get(offset, false, false, true);
                    right = horizontal.get(offset + 1, true, true, true);
                } else if (ltrParagraph && rtlChar) {
                    right = horizontal.get(offset, false, false, false);
                    left = horizontal.get(offset + 1, true, true, false);
                } else if (rtlChar) {
                    right = horizontal.get(offset, false, false, true);
                    left = horizontal.get(offset + 1, true, true, true);
                } else {
                    left = horizontal.get(offset, false, false, false);
                    right = horizontal.get(offset + 1, true, true, false);
                }
                // Edges are stored as [left, right] pairs, so character k of the line occupies
                // indices 2k and 2k + 1.
                positions[index] = left;
                positions[index + 1] = right;
                index += 2;
            }
            Layout helperLayout = (Layout) layoutHelper.getLayout();
            int runLineStart = helperLayout.getLineStart(line);
            int runLineEnd = helperLayout.getLineEnd(line);
            // Bidi levels come from the paragraph that contains the line's start. createLineBidi
            // takes offsets relative to the paragraph start, and run bounds are shifted by
            // runLineStart back to absolute offsets.
            int paragraph = layoutHelper.getParagraphForOffset(runLineStart, false);
            int paragraphStart = layoutHelper.getParagraphStart(paragraph);
            Bidi paragraphBidi = layoutHelper.analyzeBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    // Odd levels are right-to-left, so level % 2 == 1 marks an RTL run. A line
                    // with levels 0, 1, 0 yields three runs, the middle one RTL.
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without bidi analysis, the whole line is one run whose direction is that of its
                // first character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            }
            IntProgression range;
            // Forward visits runs from 0 up to the last; backward goes from the last down to 0.
            // The loop is entered only when that progression is non-empty.
            if (forward) {
                range = new IntRange(0, runs.length - 1);
            } else {
                int lastRun = runs.length - 1;
                range = IntProgression.Companion.fromClosedRange(lastRun, 0, -1);
            }
            int current = range.getFirst();
            int last = range.getLast();
            int step = range.getStep();
            if (step > 0 && current <= last || step < 0 && last <= current) {
                while (true) {
                    BidiRun run = runs[current];
                    boolean rtl = run.rtl;
                    int start = run.start;
                    int end = run.end;
                    float runLeft;
                    // A run's horizontal extent: for LTR, from the left edge of its first
                    // character to the right edge of its last; for RTL, from the left edge of its
                    // last character to the right edge of its first.
                    if (rtl) {
                        runLeft = positions[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = positions[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getBoundaryX(start, lineStart, positions);
                    } else {
                        runRight = getBoundaryX(end - 1, lineStart, positions);
                    }
                    float left = bounds.left;
                    search: {
                        if (forward) {
                            // A run lying entirely left or right of bounds is skipped, and its
                            // result stays -1.
                            if (runRight >= left) {
                                float right = bounds.right;
                                if (runLeft <= right) {
                                    int hit;
                                    // If the bounds already reach the run's leading edge, the
                                    // search starts at the run's first character without a binary
                                    // search.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        hit = start;
                                    } else {
                                        // Binary search for the first character inside the bounds.
                                        int high = end;
                                        int low = start;
                                        // low and high close in until they are adjacent. For LTR
                                        // characters 0..10 with bounds.left inside character 4,
                                        // the mids are 5, 2, 3 and 4, leaving low 4 and high 5, so
                                        // hit is 4. For RTL the comparison uses bounds.right, and
                                        // the higher index is taken.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midX = positions[(mid - lineStart) * 2];
                                            if (!rtl && midX > bounds.left || rtl && midX < bounds.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        hit = rtl ? high : low;
                                    }
                                    // The hit character is widened to its whole segment: the next
                                    // end boundary after it, then the start boundary before that
                                    // end. A segment that begins before the run keeps the run's
                                    // start, and a segment end past the run is capped at the run
                                    // end.
                                    int segmentEnd = finder.nextEndBoundary(hit);
                                    // -1 from the finder means there is no further segment, which
                                    // ends the search in this run.
                                    if (segmentEnd != -1) {
                                        int segmentStart = finder.previousStartBoundary(segmentEnd);
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            RectF segment = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                // Each segment rectangle spans the full line height
                                                // and its characters' horizontal extent. For LTR,
                                                // segmentEnd arrives exclusive and is decremented to
                                                // address the segment's last character.
                                                segment.left = rtl ? positions[(segmentEnd - 1 - lineStart) * 2] : positions[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getBoundaryX(start, lineStart, positions);
                                                } else {
                                                    segmentEnd--;
                                                    segmentRight = getBoundaryX(segmentEnd, lineStart, positions);
                                                }
                                                segment.right = segmentRight;
                                                // The first segment predicate accepts ends the
                                                // search, with start holding that segment's start
                                                // offset, which is then returned.
                                                if ((Boolean) predicate.invoke(segment, bounds)) {
                                                    break search;
                                                }
                                                // Otherwise the search moves to the next segment
                                                // start. Running out of boundaries or leaving the
                                                // run gives up on this run.
                                                start = finder.nextStartBoundary(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = finder.nextEndBoundary(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reaching this point means the run has no matching segment; -1 lets
                            // the outer loop try the next run.
                            start = -1;
                        } else {
                            backward: {
                                if (runRight >= left) {
                                    float right = bounds.right;
                                    if (runLeft <= right) {
                                        int hit;
                                        // Mirrors the forward case from the other edge. If the
                                        // bounds reach past the run's trailing edge, the last
                                        // character is the hit. Otherwise the binary search aims
                                        // at bounds.right for LTR or bounds.left for RTL.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            hit = end - 1;
                                        } else {
                                            // Binary search for the last character inside the bounds.
                                            int high = end;
                                            int low = start;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midX = positions[(mid - lineStart) * 2];
                                                if (!rtl && midX > bounds.right || rtl && midX < bounds.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            hit = rtl ? high : low;
                                        }
                                        // previousStartBoundary(hit + 1) finds the start of the
                                        // segment containing hit. The segment's end is then found,
                                        // clipped to the run and the start kept at or after the
                                        // run start.
                                        int segmentStart = finder.previousStartBoundary(hit + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = finder.nextEndBoundary(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segment = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segment.left = rtl ? positions[(end - 1 - lineStart) * 2]
                                                            : positions[(segmentStart - lineStart) * 2];
                                                    segment.right = rtl ? getBoundaryX(segmentStart, lineStart, positions) : getBoundaryX(end - 1, lineStart, positions);
                                                    if ((Boolean) predicate.invoke(segment, bounds)) {
                                                        break backward;
                                                    }
                                                    // Step back to the previous segment end; an end at
                                                    // or before the run start abandons this run.
                                                    end = finder.previousEndBoundary(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = finder.previousStartBoundary(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                end = -1;
                            }
                            // Backward reports the matching segment's exclusive end, or -1,
                            // through start, so the check below serves both directions.
                            start = end;
                        }
                    }
                    // A non-negative result is returned at once. Otherwise the loop moves on, and
                    // after the last run in visiting order it returns -1.
                    if (start >= 0) {
                        return start;
                    }
                    if (current == last) {
                        return -1;
                    }
                    current += step;
                }
            }
        }
        return -1;
    }

    public static final int extractBits(int value, int shift) {
        // Returns the five-bit field that starts at bit shift: value 180 (0b10110100) with shift 2
        // gives 0b01101, which is 13. Because >> is arithmetic, a negative value shifts in ones,
        // but the mask still limits the result to 0..31.
        return value >> shift & 0x1f;
    }

    public static final boolean isNodeVisible(LayoutNode node) {
        // Decides from the ordinal of the node's layout state. Ordinals 1 and 3 give true, and 0
        // and 2 give false. Ordinal 4 defers to the parent, recursing upward until some ancestor
        // is in another state. A state-4 node without a parent fails with "no parent for idle
        // node", and any other ordinal reaches Unreachable.fail.
        int state = node.getLayoutDelegate$org_jetbrains_compose_ui_ui().getLayoutState$org_jetbrains_compose_ui_ui().ordinal();
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    return false;
                }
                if (state != 3) {
                    if (state == 4) {
                        LayoutNode parent = node.getParent$org_jetbrains_compose_ui_ui();
                        if (parent != null) {
                            return isNodeVisible(parent);
                        }
                        Failures.fail("no parent for idle node");
                        return false;
                    }
                    Unreachable.fail();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** UTF-8 continuation bytes (0x80..0xBF) are -128..-65 as signed bytes. */
    public static boolean isLeadingByte(byte value) {
        // ASCII bytes 0..127 and lead bytes 0xC0..0xFF (-64..-1 as signed values) return true. For
        // example, 0xC3 is -61 and true, while 0xA9 is -87 and false.
        return value > -65;
    }

    public static boolean isPunctuation(int codePoint) {
        // True for the seven punctuation categories as numbered by Character.getType: 20 dash, 21
        // start, 22 end, 23 connector, 24 other, 29 initial quote and 30 final quote. Symbols such
        // as '+' (math symbol) or '$' (currency symbol) give false.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * A Boolean is returned as it is. A number is true unless its intValue is 0, so 0.5 truncates
     * to 0 and is false. Text is true only for "1" or "true" in any case, so "TRUE" counts but
     * "yes" does not. Missing keys, JSONObject.NULL, arrays and objects give false.
     */
    public static boolean optBoolean(JSONObject json, String key) {
        if (json.has(key)) {
            Object value = json.opt(key);
            if (value instanceof Boolean) {
                return (Boolean) value;
            }
            if (value instanceof Number) {
                if (((Number) value).intValue() == 0) {
                    return false;
                }
            } else {
                if (!(value instanceof String)) {
                    return false;
                }
                // Locale.ROOT makes lower-casing independent of the device language, so "TRUE"
                // becomes "true" under every locale.
                String lower = ((String) value).toLowerCase(Locale.ROOT);
                if (!lower.equals("1") && !lower.equals("true")) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** The changed flags a restarted composable passes on: the same bit mapping as interleaveBits. */
    public static final int updateChangedFlags(int flags) {
        return interleaveBits(flags);
    }
}
