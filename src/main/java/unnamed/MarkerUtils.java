package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.text.Layout;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MarkerUtils {
    public static IconVector firstIcon;
    public static IconVector secondIcon;
    public static IconVector thirdIcon;

    /**
     * Numbers and numeric text both count, so 12.5 and "12.5" read the same. A missing key, JSON
     * null, booleans, nested values and text that does not parse all give null.
     */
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

    public static Integer optInt(JSONObject json, String key) {
        Double number = optDouble(json, key);
        if (number != null) {
            // The cast truncates toward zero: 3.9 gives 3, -3.9 gives -3. Values outside the int
            // range clamp to Integer.MIN_VALUE or MAX_VALUE, and NaN gives 0.
            return (int) number.doubleValue();
        }
        return null;
    }

    /**
     * Numbers and booleans are rendered as text, so true gives "true". JSON null, objects and
     * arrays give null. An empty string is returned as "", not null.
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

    public static final SnapshotFloatState floatStateOf(float value) {
        int flags = StateDefaults.flags;
        return new SnapshotFloatState(value);
    }

    /**
     * The observer scope is created once per node and stored on it, so later calls reuse the same
     * scope.
     */
    public static final void observeLayoutSnapshot(ModifierNode node, Action0 onChanged) {
        ObserverScope scope = node.ownerScope;
        if (scope == null) {
            scope = new ObserverScope((ObserverNode) node);
            node.ownerScope = scope;
        }
        ((AndroidOwner) NodeOps.requireOwner(node)).getSnapshotObserver().observeReads(scope, ObserverCallbacks.ON_CHANGED, onChanged);
    }

    /** Returns the first non-empty value found under any of the keys, or an empty string. */
    public static String optFirstString(JSONObject json, List keys) {
        // Keys are tried in list order. An empty value does not stop the search.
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
     * Tries the four id spellings in order, then searches a nested "user" or "User" object the
     * same way. The depth of that search follows the JSON nesting. Returns "" when nothing is
     * found.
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
        JSONObject user = json.optJSONObject("user");
        if (user == null) {
            user = json.optJSONObject("User");
        }
        if (user != null) {
            // This returns even when the nested object has no id, so "" from it ends the search.
            return extractUserId(user);
        }
        return "";
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" or "ICY" status lines. "HTTP/1.1 200 OK" gives HTTP_1_1, code
     * 200 and message "OK". "ICY 200 OK" gives HTTP_1_0, 200 and "OK". Any other shape throws
     * ProtocolException.
     */
    public static StatusLine parseStatusLine(String line) throws ProtocolException {
        boolean isHttp = TextMatching.startsWith(false, line, "HTTP/1.");
        HttpVersion protocol = HttpVersion.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            int length = line.length();
            codeStart = 9;
            // The shortest accepted prefix is "HTTP/1.x " (9 characters). The code therefore
            // starts at index 9.
            if (length < 9 || line.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            // Subtracting 48 ('0') turns the minor-version digit into its value. Only 0 and 1 are
            // accepted.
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
            codeStart = 4;
        }
        int length = line.length();
        // The status code is exactly three characters. "HTTP/1.1 20" is too short and throws.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        int code;
        try {
            code = Integer.parseInt(line.substring(codeStart, codeEnd));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        String message;
        // Text after the code must be separated by a space. A line ending right after the code
        // gets an empty message.
        if (line.length() > codeEnd) {
            if (line.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            message = line.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new StatusLine(protocol, code, message);
    }

    /**
     * Builds a marker from a JSON object. The object may be wrapped in "data" or "Data". Fields
     * missing from the JSON fall back to defaults, which may be null. Returns null when no id or
     * no complete coordinate pair can be found.
     */
    public static MarkerInfo parseMarker(JSONObject json, MarkerSeed defaults) {
        JSONObject input = json.optJSONObject("data");
        if (input == null) {
            input = json.optJSONObject("Data");
            if (input == null) {
                input = json;
            }
        }
        // The id comes only from "xId" or defaults.id. Without either there is no marker.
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
        // Short keys win over the long ones, and both win over defaults. Each coordinate falls
        // back on its own.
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
        // Both coordinates are required. A marker with only a latitude is dropped.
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
            Integer deletedValue = optInt(input, "deleted");
            if (deletedValue != null) {
                deleted = deletedValue;
            }
            String remarkValue = optString(input, "remark");
            String remark = remarkValue == null ? "" : remarkValue;
            String userId = extractUserId(input);
            // Earlier keys win. The same list is reused for the nested "marker" and "user"
            // objects.
            List userNameKeys = Builtins.listOf(new String[]{"nickName", "NickName", "userNick", "UserNick", "userName", "UserName",
                    "creatorName", "CreatorName"});
            String userNick = optFirstString(input, userNameKeys);
            if (userNick.length() <= 0) {
                userNick = null;
            }
            // Falls back to the nested marker object, then to the nested user object.
            nick: {
                // After this block userNick is never null: a nickname from the top level, from
                // "marker" or from "user", or else "".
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
            // A missing or unrecognised flag reads as false.
            boolean isAdmin = optBoolean(input, "isAdmin");
            boolean isVip = optBoolean(input, "isVip");
            List timeKeys = Builtins.listOf(new String[]{"createdDate", "CreatedDate", "createTime", "CreateTime", "createdAt",
                    "CreatedAt", "gmtCreate", "GmtCreate", "addTime", "AddTime"});
            // createdAt is passed on as text, top level first, then "marker", then "". It is never
            // null.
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
            List images = parseImages(input);
            // Unlike the other text fields, community stays null when neither the top level nor
            // "marker" has it.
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
            return new MarkerInfo(id, name, latitude, longitude, type, deleted, remark, userId, userNick, isAdmin, isVip, createdAt, images, community);
        }
        return null;
    }

    /**
     * Reads "images" or "Images". A missing array gives an empty list. Entries that are not
     * objects are skipped, as are entries with neither an object key nor a URL.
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
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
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
                String found = optString(item, "presignedGetUrl");
                // The first key present supplies the URL, in the order shown. All eight absent
                // leaves it "".
                if (found != null || (found = optString(item, "PresignedGetUrl")) != null
                        || (found = optString(item, "displayURL")) != null || (found = optString(item, "DisplayURL")) != null
                        || (found = optString(item, "url")) != null || (found = optString(item, "Url")) != null
                        || (found = optString(item, "publicUrl")) != null || (found = optString(item, "PublicUrl")) != null) {
                    url = found;
                }
                if (objectKey.length() != 0 || url.length() != 0) {
                    Integer sortValue = optInt(item, "sortOrder");
                    int sortOrder;
                    if (sortValue != null) {
                        sortOrder = sortValue;
                    } else {
                        Integer upperSortValue = optInt(item, "SortOrder");
                        // Without an explicit sort order, the entry's array position is used as
                        // its sort key.
                        sortOrder = upperSortValue != null ? upperSortValue.intValue() : i;
                    }
                    images.add(new MarkerImage(sortOrder, objectKey, url));
                }
            }
        }
        // Sorting runs after filtering, so array positions used as keys can skip values.
        return ListOps.sortedWith(images, new OrderComparator(13));
    }

    /**
     * Asks the nearest ancestor parent to bring the bounds into view. A detached node does
     * nothing. A suspension marker is passed back unchanged so the caller suspends too.
     */
    public static final Object dispatchSuspended(DelegatableNode node, Bounds bounds, Resumable continuation) {
        if (((ModifierNode) node).node.attached) {
            NodeCoordinates coordinates = NodeOps.requireCoordinates(node);
            IntoViewParent parent;
            if (!((ModifierNode) node).node.attached) {
                parent = null;
            } else {
                IntoViewParent found = (IntoViewParent) NodeTraversal.findAncestor(node, IntoViewKeys.TRAVERSAL_KEY);
                // With no ancestor parent in the tree, a fallback parent built from the node is
                // used.
                parent = found == null ? new FallbackIntoViewParent(node) : found;
            }
            if (parent != null) {
                Object result = parent.bringChildIntoView(coordinates, new BoundsSupplier(17, bounds, coordinates), continuation);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Works on 3-bit groups from bit 0 upward. In each group the lowest bit is kept, the middle
     * bit becomes the OR of the two upper bits and the top bit becomes their AND. So binary 100
     * becomes 010, 110 stays 110 and 010 stays 010. Bits 30 and 31 pass through unchanged. The
     * right shift never sees the sign bit, because the high mask leaves bit 31 clear.
     */
    public static final int interleaveBits(int value) {
        int lowBits = 0x12492492 & value;
        int highBits = 0x24924924 & value;
        return value & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * Maps only the top-left and bottom-right corners into root coordinates; the result spans
     * between them.
     */
    public static final Bounds computeBoundsRect(LayoutPosition position) {
        Bounds local = BoundsOps.boundsOf(position);
        long topLeft = position.toRoot(ValueOps.offset(local.left, local.top));
        long bottomRight = position.toRoot(ValueOps.offset(local.right, local.bottom));
        return new Bounds(OffsetOps.x(topLeft), OffsetOps.y(topLeft), OffsetOps.x(bottomRight), OffsetOps.y(bottomRight));
    }

    /**
     * When bit 2 of defaultMask is set, the colour argument is ignored and the palette's sheet
     * colour is used.
     */
    public static final void AvatarBadge(UiModifier modifier, long color, ComposableBlock content, UiComposer composer, int changed, int defaultMask) {
        composer.startRestartGroup(1286392475);
        int withModifier = changed | 6;
        int colorBits;
        if ((defaultMask & 2) == 0 && composer.changedLong(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int dirty = withModifier | colorBits;
        UiModifier resolvedModifier;
        // The body is skipped only when no tracked argument changed and the composer allows
        // skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composer.startDefaults();
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    dirty &= ~0x70;
                }
                resolvedModifier = modifier;
            } else {
                if ((defaultMask & 2) != 0) {
                    color = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).sheetColor;
                    dirty &= ~0x70;
                }
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            UiModifier padded = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c_2.c(resolvedModifier,
                    1.0F), 8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.VERTICAL_TOP, Alignments.HORIZONTAL_START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, padded);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCALS, locals);
            SwitchCallback setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NodeOps.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            CornerShape defaultShape = Shapes.CIRCLE;
            // Sheet with rounded top corners only.
            Surfaces.surface(fullWidth, new CornerShape(new FixedCorner(28.0F), new FixedCorner(28.0F), new FixedCorner(0.0F), new FixedCorner(0.0F)), color, 0L, 0.0F, 8.0F,
                    LambdaMemo.remember(788563498, new SheetContent(content, 0), composer), composer, dirty << 3 & 0x380 | 0xc30006, 88);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values, so a restart recomposes with the
            // same arguments.
            scope.updateBlock = new AvatarBadgeRestart(resolvedModifier, color, content, changed, defaultMask);
        }
    }

    /**
     * Shows up to four photos with an add button and an n/4 counter. It also opens a confirmation
     * dialog while a removal is pending.
     */
    public static final void PhotoPickerSection(List photos, UploadTarget namespace, TextLineHelper authCheck, Action1 onPhotosChanged, Action1 requestUpload, Action1 requestDelete, UiModifier modifier, UiComposer composer, int changed) {
        MutationPolicy structural = MutationPolicy.STRUCTURAL;
        composer.startRestartGroup(262326623);
        int dirty = changed | (composer.changedInstance(photos) ? 4 : 2) | (composer.changedInstance(namespace) ? 32 : 16) | (composer.changedInstance(authCheck) ? 256 : 128) | (composer.changedInstance(onPhotosChanged) ? 2048 : 1024)
                | (composer.changedInstance(requestUpload) ? 16384 : 8192) | (composer.changedInstance(requestDelete) ? 131072 : 65536) | 0x180000;
        UiModifier resolvedModifier;
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            TaskScope scope = ((ScopeHolder) (scopeHolder == empty ? ScopeFactory.createScope(Builtins.coroutineContextOf(composer), composer) : scopeHolder)).scope;
            // Handlers read the photo list through this state, so they see the latest list without
            // being rebuilt for each change.
            MutableValue latestPhotos = ComposeState.rememberUpdatedState(photos, composer);
            // Each rememberedValue call reads the next slot. These remember steps must keep the
            // same order and count on every composition.
            Object cameraTargetValue = composer.rememberedValue();
            if (cameraTargetValue == empty) {
                cameraTargetValue = ComposeState.mutableStateOf(null, structural);
                composer.updateRememberedValue(cameraTargetValue);
            }
            MutableValue cameraTarget = (MutableValue) cameraTargetValue;
            Object removeCandidateValue = composer.rememberedValue();
            if (removeCandidateValue == empty) {
                removeCandidateValue = ComposeState.mutableStateOf(null, structural);
                composer.updateRememberedValue(removeCandidateValue);
            }
            MutableValue removeCandidate = (MutableValue) removeCandidateValue;
            Object sequenceValue = composer.rememberedValue();
            if (sequenceValue == empty) {
                sequenceValue = ImageSupport.intStateOf(0);
                composer.updateRememberedValue(sequenceValue);
            }
            IntState sequence = (IntState) sequenceValue;
            PickContract pickContract = new PickContract(2);
            int photosChangedBits = dirty & 0x1c00;
            boolean invalid = photosChangedBits == 2048 | composer.changed(latestPhotos) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(authCheck);
            int deleteBits = dirty & 0x70000;
            int uploadBits = dirty & 0xe000;
            boolean pickInvalid = invalid | deleteBits == 131072 | uploadBits == 16384;
            Object pickHandler = composer.rememberedValue();
            // The handler is rebuilt when any input it captures changes; otherwise the stored
            // instance is reused.
            if (pickInvalid || pickHandler == empty) {
                pickHandler = new PickResultHandler(cameraTarget, onPhotosChanged, latestPhotos, sequence, scope, context, authCheck, requestUpload, requestDelete);
                composer.updateRememberedValue(pickHandler);
            }
            LauncherHandle pickLauncher = NodeOps.rememberLauncher(pickContract, (Action1) pickHandler, composer);
            PickContract captureContract = new PickContract(1);
            boolean captureInvalid = uploadBits == 16384 | composer.changedInstance(context) | composer.changedInstance(pickLauncher);
            Object captureHandler = composer.rememberedValue();
            if (captureInvalid || captureHandler == empty) {
                captureHandler = new CallbackBundle(requestUpload, context, pickLauncher, cameraTarget);
                composer.updateRememberedValue(captureHandler);
            }
            LauncherHandle captureLauncher = NodeOps.rememberLauncher(captureContract, (Action1) captureHandler, composer);
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier boxModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = Materializer.materialize(composer, boxModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SwitchCallback setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            SwitchCallback setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composer, setLocals, boxLocals);
            SwitchCallback setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NodeOps.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            SwitchCallback setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, boxMaterialized);
            UiModifier rowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), 12.0F,
                    12.0F);
            VerticalAlign verticalCenter = Alignments.VERTICAL_CENTER;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.HORIZONTAL_START, verticalCenter, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !NodeOps.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, rowMaterialized);
            TextKit.text(ComposeState.stringResource(R.string.marker_add_field_photos, composer),
                    androidx.compose.foundation.layout.b.n(emptyModifier, 0.0F, 2.0F, 8.0F, 0.0F, 9), 0L, ComposeState.sp(14), FontWeightSpec.MEDIUM, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
            UiModifier photosRowModifier = RowModifiers.fillRemaining();
            RowPolicy photosRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, SwitchCallback.CENTER_HORIZONTALLY), Alignments.VERTICAL_BOTTOM, composer, 54);
            int photosRowKeyHash = composer.compoundKeyHash;
            LocalValues photosRowLocals = composer.currentLocals();
            UiModifier photosRowMaterialized = Materializer.materialize(composer, photosRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, photosRowPolicy);
            Updaters.set(composer, setLocals, photosRowLocals);
            if (composer.inserting || !NodeOps.areEqual(composer.rememberedValue(), photosRowKeyHash)) {
                ComposeSupport.updateKeyHash(photosRowKeyHash, composer, photosRowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, photosRowMaterialized);
            composer.startReplaceGroup(1668522801);
            // Handlers are remembered per photo inside the replace group. The number of slots
            // follows the list size.
            for (PickedPhoto photo : (List<PickedPhoto>) photos) {
                boolean clickInvalid = composer.changed(latestPhotos) | deleteBits == 131072 | composer.changed(photo);
                Object clickHandler = composer.rememberedValue();
                if (clickInvalid || clickHandler == empty) {
                    clickHandler = new PhotoClickHandler(photo, latestPhotos, requestDelete);
                    composer.updateRememberedValue(clickHandler);
                }
                Action0 onClick = (Action0) clickHandler;
                boolean removeInvalid = composer.changed(photo) | deleteBits == 131072 | photosChangedBits == 2048 | composer.changed(latestPhotos);
                Object removeHandler = composer.rememberedValue();
                if (removeInvalid || removeHandler == empty) {
                    removeHandler = new PhotoRemoveHandler(photo, sequence, onPhotosChanged, latestPhotos, requestDelete, removeCandidate);
                    composer.updateRememberedValue(removeHandler);
                }
                PhotoItem(photo, onClick, (Action0) removeHandler, composer, 0);
            }
            composer.end(false);
            // At most four photos; the add button is hidden once the limit is reached.
            if (photos.size() < 4) {
                composer.startReplaceGroup(185232704);
                boolean isEmpty = photos.isEmpty();
                boolean addInvalid = composer.changedInstance(photos) | uploadBits == 16384 | composer.changedInstance(context) | composer.changedInstance(namespace) | composer.changedInstance(pickLauncher) | composer.changedInstance(captureLauncher);
                Object addHandler = composer.rememberedValue();
                if (addInvalid || addHandler == empty) {
                    addHandler = new AddPhotoHandler(photos, requestUpload, context, namespace, pickLauncher, captureLauncher, cameraTarget);
                    composer.updateRememberedValue(addHandler);
                }
                AddPhotoButton(isEmpty, (Action0) addHandler, composer, 0);
            } else {
                composer.startReplaceGroup(175744565);
            }
            composer.end(false);
            // For example, two photos read "2/4".
            String counter = photos.size() + "/4";
            UiModifier counterModifier = androidx.compose.foundation.layout.b.n(emptyModifier, 2.0F, 0.0F, 0.0F, 2.0F, 6);
            long counterSize = ComposeState.sp(10);
            FontWeightSpec counterWeight = FontWeightSpec.MEDIUM;
            TextKit.text(counter, counterModifier, ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).mutedContent, counterSize, counterWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0,
                    131024);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // A non-null key means a removal is awaiting confirmation. Both branches open a group
            // with a distinct key, so slot positions stay aligned.
            String pendingKey = (String) removeCandidate.getValue();
            if (pendingKey == null) {
                composer.startReplaceGroup(-1860660666);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1860660665);
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new DismissHandler(removeCandidate, 29);
                    composer.updateRememberedValue(dismissHandler);
                }
                UiKit.alertDialog((Action0) dismissHandler, LambdaMemo.remember(1329661865, new ConfirmRemoveButton(requestDelete, onPhotosChanged, latestPhotos, removeCandidate, pendingKey), composer), null,
                        LambdaMemo.remember(-1668850517, new DialogAction(removeCandidate, 3), composer), DialogSlots.TITLE, DialogSlots.TEXT, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 0, 16276);
                composer.end(false);
            }
            resolvedModifier = emptyModifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PhotoPickerRestart(photos, namespace, authCheck, onPhotosChanged, requestUpload, requestDelete, resolvedModifier, changed);
        }
    }

    /**
     * Clears the pending removal first, then passes on a new list without every photo carrying
     * that key. The list held in state is never changed.
     */
    public static final void removePhotoByKey(Action1 onPhotosChanged, Action1 onCandidateChanged, MutableValue state, String key) {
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
     * An invisible chip emits nothing.
     */
    public static final void StatusChip(ChipState chip, UiModifier modifier, UiComposer composer, int changed) {
        boolean highlighted = chip.highlighted;
        composer.startRestartGroup(-1013973310);
        UiModifier resolvedModifier;
        if (((((changed & 6) == 0 ? (composer.changed(chip) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            if (!chip.visible) {
                // The early return must close the restart group itself and still register a
                // restart block; otherwise the composer's groups go out of balance.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new StatusChipEarlyRestart(chip, changed);
                    return;
                }
                return;
            }
            CornerShape chipShape = ChipMetrics.SHAPE;
            CornerShape badgeShape = Shapes.rounded(6.0F);
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier clipped = UiKit.clip(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), Shapes.rounded(9.0F));
            BorderSpec border = ChipColors.BORDER;
            UiModifier rowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(clipped,
                    LayoutDefaults.colorFromArgb(ThemeState.isDark(composer) ? 4282199572L : 4294965480L), ShapeOps.RECTANGLE), 8.0F, 6.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(7.0F, true, SwitchCallback.CENTER_HORIZONTALLY), Alignments.VERTICAL_TOP, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SwitchCallback setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            SwitchCallback setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composer, setLocals, rowLocals);
            SwitchCallback setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NodeOps.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            SwitchCallback setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, rowMaterialized);
            String label = chip.label;
            UiModifier labelModifier = RowModifiers.fillRemaining();
            FontFamilySpec defaultFamily = FontFamilySpec.DEFAULT;
            long labelSize = ChipMetrics.scaledSp(12.0F, composer);
            long labelLineHeight = ChipMetrics.scaledSp(17.0F, composer);
            FontWeightSpec weight = FontWeightSpec.MEDIUM;
            PlatformStyleSpec labelPlatformStyle = new PlatformStyleSpec(false);
            FontFamilySpec chipFont = ChipMetrics.FONT;
            TextStyleSpec labelStyle = new TextStyleSpec(0L, labelSize, weight, 0L, 0, labelLineHeight, labelPlatformStyle, chipFont, 15073273);
            TextKit.text(label, labelModifier, LayoutDefaults.colorFromArgb(ThemeState.isDark(composer) ? 4293096216L : 4287774734L), 0L, null, null, 0L, null, null, 0L, 0, false,
                    2, 0, labelStyle, composer, 0, 3072, 57336);
            UiModifier badgeClip = UiKit.clip(emptyModifier, badgeShape);
            UiModifier badgeBackground;
            // Highlighted takes precedence over active, which takes precedence over inactive.
            if (highlighted) {
                composer.startReplaceGroup(2013549583);
                badgeBackground = androidx.compose.foundation.a.b(emptyModifier, ChipColors.highlightBackground(composer), badgeShape);
                composer.end(false);
            } else if (chip.active) {
                composer.startReplaceGroup(2013552917);
                composer.end(false);
                badgeBackground = androidx.compose.foundation.a.b(emptyModifier, ChipColors.ACTIVE_BACKGROUND, badgeShape);
            } else {
                composer.startReplaceGroup(2013556020);
                composer.end(false);
                badgeBackground = androidx.compose.foundation.a.b(emptyModifier, ChipColors.INACTIVE_BACKGROUND, badgeShape);
            }
            UiModifier badgeModifier = androidx.compose.foundation.layout.b.k(badgeClip.then(badgeBackground), 6.0F, 3.0F);
            LayoutPolicy badgePolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int badgeKeyHash = composer.compoundKeyHash;
            LocalValues badgeLocals = composer.currentLocals();
            UiModifier badgeMaterialized = Materializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, badgePolicy);
            Updaters.set(composer, setLocals, badgeLocals);
            if (composer.inserting || !NodeOps.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposeSupport.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, badgeMaterialized);
            String status = chip.status;
            long statusSize = ChipMetrics.scaledSp(10.0F, composer);
            long statusLineHeight = ChipMetrics.scaledSp(13.0F, composer);
            PlatformStyleSpec statusPlatformStyle = new PlatformStyleSpec(false);
            TextStyleSpec statusStyle = new TextStyleSpec(0L, statusSize, weight, 0L, 0, statusLineHeight, statusPlatformStyle, chipFont, 15073273);
            long statusColor;
            if (highlighted) {
                composer.startReplaceGroup(1154882184);
                statusColor = ChipColors.highlightText(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1154883069);
                composer.end(false);
                statusColor = Colors.WHITE;
            }
            TextKit.text(status, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, statusStyle, composer, 0, 3072, 57338);
            composer.end(true);
            composer.end(true);
            resolvedModifier = emptyModifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestart(changed, 1, chip, resolvedModifier);
        }
    }

    /**
     * Shows a 168 dp tall map for the preview. The map view is created once and reused across
     * recompositions.
     */
    public static final void MapPreview(MapPreviewData preview, UiModifier modifier, UiComposer composer, int changed) {
        MutationPolicy structural = MutationPolicy.STRUCTURAL;
        String markerKey = preview.markerKey;
        composer.startRestartGroup(-947474420);
        if ((((composer.changedInstance(preview) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object cachedView = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            // The touch listener is attached only when the view is created, so it is set exactly
            // once per view.
            if (cachedView == empty) {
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
            MutableValue mapState = (MutableValue) mapStateValue;
            Object markerStateValue = composer.rememberedValue();
            if (markerStateValue == empty) {
                markerStateValue = ComposeState.mutableStateOf(null, structural);
                composer.updateRememberedValue(markerStateValue);
            }
            MutableValue markerState = (MutableValue) markerStateValue;
            boolean keyChanged = composer.changed(markerKey);
            Object cachedMarkers = composer.rememberedValue();
            // Markers are looked up again only when markerKey changes.
            if (keyChanged || cachedMarkers == empty) {
                MapMarkers markerSource = MapMarkers.INSTANCE;
                cachedMarkers = MapMarkers.markersFor(markerKey);
                composer.updateRememberedValue(cachedMarkers);
            }
            List markers = (List) cachedMarkers;
            boolean lifecycleInvalid = composer.changedInstance(mapView) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                lifecycleEffect = new CallbackBundle(lifecycleOwner, mapView, mapState, markerState);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // Lifecycle wiring is redone when the lifecycle owner or the map view changes.
            Builtins.disposableEffect(lifecycleOwner, mapView, (Action1) lifecycleEffect, composer);
            Object[] keys = new Object[6];
            keys[0] = preview.id;
            keys[1] = preview.name;
            keys[2] = preview.address;
            Double latitude = preview.latitude;
            Double longitude = preview.longitude;
            keys[3] = latitude;
            keys[4] = longitude;
            keys[5] = markers;
            boolean setupInvalid = composer.changedInstance(mapView) | composer.changedInstance(preview) | composer.changedInstance(markers) | composer.changedInstance(context);
            Object setupEffect = composer.rememberedValue();
            if (setupInvalid || setupEffect == empty) {
                setupEffect = new MapSetupEffect(mapView, preview, markers, context, mapState, markerState, null);
                composer.updateRememberedValue(setupEffect);
            }
            // Setup restarts whenever the id, name, address, coordinates or marker list change.
            Builtins.launchedEffect(keys, (Action2) setupEffect, composer);
            boolean viewInvalid = composer.changedInstance(mapView);
            Object factory = composer.rememberedValue();
            if (viewInvalid || factory == empty) {
                factory = new ViewProvider(9, mapView);
                composer.updateRememberedValue(factory);
            }
            androidx.compose.ui.viewinterop.a.a((Action1) factory,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 168.0F),
                    null, composer, 0, 4);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MapPreviewRestart(changed, 6, preview, modifier);
        }
    }

    public static final void AddPhotoButton(boolean isEmpty, Action0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-841959447);
        if ((((composer.changedBoolean(isEmpty) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier clipped = UiKit.clip(androidx.compose.foundation.layout.c_2.i(emptyModifier, 54.0F), Shapes.rounded(8.0F));
            LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            UiModifier clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(clipped,
                    Colors.withAlpha(((Palette) composer.consume(paletteKey)).placeholder, 0.35F), ShapeOps.RECTANGLE), false, null, onClick, 7);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, clickable);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCALS, locals);
            SwitchCallback setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NodeOps.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The icon is larger (22) while no photo has been added, and 18 otherwise.
            IconKit.icon(ImageSupport.painterResource(R.drawable.ic_marker_photo_badge, composer), ComposeState.stringResource(R.string.marker_add_field_photos, composer),
                    androidx.compose.foundation.layout.c_2.i(emptyModifier, isEmpty ? 22.0F : 18.0F), ((Palette) composer.consume(paletteKey)).mutedContent, composer, 0);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AddButtonRestart(isEmpty, onClick, changed);
        }
    }

    public static final void PhotoItem(PickedPhoto photo, Action0 onClick, Action0 onRemove, UiComposer composer, int changed) {
        composer.startRestartGroup(730537887);
        if (((changed | (composer.changed(photo) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String source = ValueOps.photoSource(photo);
            PhotoStatus status = photo.status;
            Comparable image = ValueOps.parseImageSource(source);
            // Only finished uploads with a usable image can be opened.
            boolean canOpen = status == PhotoStatus.Done && image != null;
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.c_2.i(emptyModifier, 54.0F);
            LayoutPolicy outerPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int outerKeyHash = composer.compoundKeyHash;
            LocalValues outerLocals = composer.currentLocals();
            UiModifier outerMaterialized = Materializer.materialize(composer, sized);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SwitchCallback setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, outerPolicy);
            SwitchCallback setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composer, setLocals, outerLocals);
            SwitchCallback setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NodeOps.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeSupport.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            SwitchCallback setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, outerMaterialized);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            UiModifier clipped = UiKit.clip(fill, Shapes.rounded(8.0F));
            LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            long placeholder = Colors.withAlpha(((Palette) composer.consume(paletteKey)).placeholder, 0.35F);
            RectShape rectangle = ShapeOps.RECTANGLE;
            UiModifier background = androidx.compose.foundation.a.b(clipped, placeholder, rectangle);
            UiModifier clickModifier;
            // Taps are wired only when the photo can be opened; otherwise the tile ignores clicks.
            if (canOpen) {
                clickModifier = androidx.compose.foundation.a.e(emptyModifier, false, null, onClick, 7);
            } else {
                clickModifier = emptyModifier;
            }
            UiModifier imageModifier = background.then(clickModifier);
            BoxAlign center = Alignments.CENTER;
            LayoutPolicy imagePolicy = BoxPolicies.boxPolicy(center, false);
            int imageKeyHash = composer.compoundKeyHash;
            LocalValues imageLocals = composer.currentLocals();
            UiModifier imageMaterialized = Materializer.materialize(composer, imageModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, imagePolicy);
            Updaters.set(composer, setLocals, imageLocals);
            if (composer.inserting || !NodeOps.areEqual(composer.rememberedValue(), imageKeyHash)) {
                ComposeSupport.updateKeyHash(imageKeyHash, composer, imageKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, imageMaterialized);
            if (image != null) {
                composer.startReplaceGroup(-1012874258);
                ImageSupport.asyncImage(image, fill, composer, 1573296);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1012611812);
                IconKit.icon(ImageSupport.painterResource(R.drawable.ic_marker_photo_badge, composer), null,
                        androidx.compose.foundation.layout.c_2.i(emptyModifier, 18.0F), ((Palette) composer.consume(paletteKey)).mutedContent, composer, 432);
                composer.end(false);
            }
            // A dimming overlay with a spinner covers the tile while the upload is in progress.
            if (status == PhotoStatus.Loading) {
                composer.startReplaceGroup(-1012240463);
                UiModifier overlay = androidx.compose.foundation.a.b(fill, Colors.withAlpha(Colors.BLACK, 0.4F), rectangle);
                LayoutPolicy overlayPolicy = BoxPolicies.boxPolicy(center, false);
                int overlayKeyHash = composer.compoundKeyHash;
                LocalValues overlayLocals = composer.currentLocals();
                UiModifier overlayMaterialized = Materializer.materialize(composer, overlay);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, overlayPolicy);
                Updaters.set(composer, setLocals, overlayLocals);
                if (composer.inserting || !NodeOps.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    ComposeSupport.updateKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, overlayMaterialized);
                Progress.circularProgress(androidx.compose.foundation.layout.c_2.i(emptyModifier, 18.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1025250481);
            }
            composer.end(false);
            composer.end(true);
            BoxAlign topEnd = Alignments.TOP_END;
            // The remove control is a 22 dp badge at the top-end corner. It stays tappable
            // whatever the upload status.
            UiModifier removeModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(UiKit.clip(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.a.a.a(emptyModifier,
                    topEnd), 0.0F, 2.0F, 2.0F, 0.0F, 9), 22.0F), Shapes.rounded(9.0F)), Colors.withAlpha(Colors.BLACK, 0.6F), rectangle), false, null, onRemove, 7);
            LayoutPolicy removePolicy = BoxPolicies.boxPolicy(center, false);
            int removeKeyHash = composer.compoundKeyHash;
            LocalValues removeLocals = composer.currentLocals();
            UiModifier removeMaterialized = Materializer.materialize(composer, removeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, removePolicy);
            Updaters.set(composer, setLocals, removeLocals);
            if (composer.inserting || !NodeOps.areEqual(composer.rememberedValue(), removeKeyHash)) {
                ComposeSupport.updateKeyHash(removeKeyHash, composer, removeKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, removeMaterialized);
            IconKit.vectorIcon(IconsBuilder.closeIcon(), ComposeState.stringResource(R.string.marker_add_photo_remove_confirm, composer),
                    androidx.compose.foundation.layout.c_2.i(emptyModifier, 14.0F), Colors.WHITE, composer, 3456, 0);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PhotoItemRestart(photo, onClick, onRemove, changed, 1);
        }
    }

    /**
     * Passes on a new list in the same order. Every photo whose key matches is replaced by
     * transform's result.
     */
    public static final void updatePhotoByKey(Action1 onPhotosChanged, Action1 transform, MutableValue state, String key) {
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
     * Returns a new array two longer, with first and second at index and later elements shifted
     * right. [a,b,c] at index 1 gives [a,first,second,b,c]. index must be in 0..length.
     */
    public static final Object[] insertTwo(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[source.length + 2];
        ArrayOps.copyIntoDefault(source, result, 0, index, 6);
        ArrayOps.copyInto(source, result, index + 2, index, source.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final void logDebug(QueuedTask task, TaskQueueInfo queue, String message) {
        TaskRunnerLog runner = TaskRunnerLog.INSTANCE;
        // The message is left-aligned and padded to 22 characters so task names line up. Longer
        // messages are not cut.
        TaskRunnerLog.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    /**
     * Returns a new array without the two elements at index and index + 1: [a,b,c,d] at 1 gives
     * [a,d]. Needs index + 2 <= length.
     */
    public static final Object[] removeTwo(Object[] source, int index) {
        Object[] result = new Object[source.length - 2];
        ArrayOps.copyIntoDefault(source, result, 0, index, 6);
        ArrayOps.copyInto(source, result, index, index + 2, source.length);
        return result;
    }

    /**
     * Returns a new array without the element at index: [a,b,c] at 1 gives [a,c].
     */
    public static final Object[] removeOne(Object[] source, int index) {
        Object[] result = new Object[source.length - 1];
        ArrayOps.copyIntoDefault(source, result, 0, index, 6);
        ArrayOps.copyInto(source, result, index, index + 1, source.length);
        return result;
    }

    public static final void bindViewModelTag(ViewModelHost host, SavedRegistry store, LifecycleRef state) {
        TagStore tags = host.tags;
        AutoCloseable closeable;
        if (tags != null) {
            synchronized (tags.lock) {
                closeable = (AutoCloseable) tags.entries.get("androidx.lifecycle.savedstate.vm.tag");
            }
        } else {
            closeable = null;
        }
        SavedStateController controller = (SavedStateController) closeable;
    }

    /**
     * Fills the outline in the given colour. Outline types other than rect, rounded and path fail.
     */
    public static void drawShapeOutline(CanvasScope canvas, ShapeOutline outline, long color) {
        if (outline instanceof RectOutline) {
            Bounds rect = ((RectOutline) outline).rect;
            canvas.drawRect(color, ValueOps.offset(rect.left, rect.top), ComposeState.sizeOf(rect.width(), rect.height()), 1.0F, 3);
            return;
        }
        boolean rounded = outline instanceof RoundedOutline;
        FillStyle fill = FillStyle.INSTANCE;
        if (rounded) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            PathData path = roundedOutline.path;
            if (path != null) {
                canvas.drawPath(path, color, fill);
                return;
            }
            RoundRectData roundRect = roundedOutline.roundRect;
            // Only the top-left x radius is used, so every corner gets that same circular radius.
            float radius = RadiusOps.xOf(roundRect.topLeftRadius);
            canvas.drawRoundRect(color, ValueOps.offset(roundRect.left, roundRect.top), ComposeState.sizeOf(roundRect.width(), roundRect.height()), ShapeOps.cornerRadius(radius, radius));
            return;
        }
        if (outline instanceof PathOutline) {
            canvas.drawPath(((PathOutline) outline).path, color, fill);
            return;
        }
        Unreachable.fail();
    }

    /** Formats a numeric timestamp (seconds, or milliseconds above 1e12); date-like text is returned unchanged. */
    public static String formatDateText(String value) {
        if (value.length() == 0) {
            return "";
        }
        // Text of 10 or more characters containing '-' or '/' is taken as an already formatted
        // date and returned as is. Text that is not numeric is also returned unchanged.
        if ((!CharSearch.contains(value, '-') || value.length() < 10) && (!CharSearch.contains(value, '/') || value.length() < 10)) {
            Double number = NumberParsing.toDoubleOrNull(value);
            if (number != null) {
                double raw = number;
                // Values above 1e12 are read as milliseconds, so 1.5e12 and 1.5e9 give the same
                // instant.
                double seconds = raw > 1E12 ? raw / 1000.0 : raw;
                Date date = new Date((long) (seconds * 1000.0));
                // Formatting uses the device's default locale and time zone, so the same input can
                // print differently across devices.
                value = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
            }
        }
        return value;
    }

    /**
     * Rounds to the nearest second, millisecond or microsecond and right-aligns the result to six
     * characters. 1,500,000 ns gives "  2 ms", and 999,499 ns gives "999 µs". From 999,500 ns
     * upward the millisecond branch applies, so that value gives "  1 ms". Negative values round
     * half away from zero. The trailing space after "s" keeps every unit three characters wide.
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
     * Walks from the view up through its parents and returns the first lifecycle owner found, or
     * null.
     */
    public static final LifecycleHolder findLifecycleOwner(View view) {
        return (LifecycleHolder) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceOps.generate(view, ViewSteps.PARENT), ViewSteps.LIFECYCLE_OWNER));
    }

    /**
     * positions holds left and right pairs per character. Index 2k + 1 is the right edge of the
     * character at lineStart + k.
     */
    public static final float getBoundaryX(int offset, int lineStart, float[] positions) {
        return positions[(offset - lineStart) * 2 + 1];
    }

    /**
     * Gives one entry per child, in child order. Uses place order when the node counts as visible
     * and measure order otherwise.
     */
    public static final ArrayList collectRunOffsets(MeasuredNode node) {
        TreeNode layoutNode = ((InnerNode) node).layoutNode();
        boolean visible = isNodeVisible(layoutNode);
        List children = layoutNode.children();
        ChildList childList = (ChildList) children;
        ChildVector vector = childList.vector;
        ArrayList offsets = new ArrayList<>(vector.size);
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            TreeNode child = (TreeNode) childList.get(i);
            offsets.add(visible ? child.placeOrder() : child.measureOrder());
        }
        return offsets;
    }

    /**
     * Half of the size's diagonal: a 6 by 8 size gives 10 / 2 = 5. With padding, 10 dp converted
     * to pixels is added.
     */
    public static final float computeSelectionRadius(DensityScope density, boolean withPadding, long size) {
        float radius = OffsetOps.distance(ValueOps.offset(SizeOps.width(size), SizeOps.height(size))) / 2.0F;
        if (withPadding) {
            return density.toPx(10.0F) + radius;
        }
        return radius;
    }

    /**
     * Finds the first (forward) or last (backward) segment on the line that the predicate accepts
     * against the bounds. Forward returns that segment's start offset; backward returns its
     * exclusive end offset. Returns -1 when no run or segment matches.
     */
    public static final int findBidiLineOffset(TextLayoutCache textLayout, Layout layout, TextLineHelper layoutHelper, int line, RectF bounds, SegmentFinder finder, RectPredicate predicate, boolean forward) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to measure, so it never matches.
        if (lineStart != lineEnd) {
            // Two floats per character, left edge then right edge. A 5-character line needs 10
            // slots.
            int positionCount = (lineEnd - lineStart) * 2;
            float[] positions = new float[positionCount];
            Layout cachedLayout = textLayout.layout;
            int offset = cachedLayout.getLineStart(line);
            int endOffset = textLayout.lineEnd(line);
            // The cached layout's line may be longer than the one being queried; the array would
            // then overflow.
            if (positionCount < (endOffset - offset) * 2) {
                Failures.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
                return 0;
            }
            HorizontalPositions horizontal = new HorizontalPositions(textLayout);
            boolean ltrParagraph;
            // 1 is Layout.DIR_LEFT_TO_RIGHT. The paragraph direction and the character direction
            // together decide which end of the character each position call measures.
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
                if (ltrParagraph && !rtlChar) {
                    left = horizontal.position(offset, false, false, true);
                    right = horizontal.position(offset + 1, true, true, true);
                } else if (ltrParagraph && rtlChar) {
                    right = horizontal.position(offset, false, false, false);
                    left = horizontal.position(offset + 1, true, true, false);
                } else if (rtlChar) {
                    right = horizontal.position(offset, false, false, true);
                    left = horizontal.position(offset + 1, true, true, true);
                } else {
                    left = horizontal.position(offset, false, false, false);
                    right = horizontal.position(offset + 1, true, true, false);
                }
                positions[index] = left;
                positions[index + 1] = right;
                index += 2;
            }
            Layout helperLayout = (Layout) layoutHelper.layout;
            int runLineStart = helperLayout.getLineStart(line);
            int runLineEnd = helperLayout.getLineEnd(line);
            int paragraph = layoutHelper.paragraphForOffset(runLineStart, false);
            int paragraphStart = layoutHelper.paragraphStart(paragraph);
            Bidi paragraphBidi = layoutHelper.paragraphBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            // Bidi offsets are relative to the paragraph, so they are shifted by paragraphStart
            // before the line Bidi is built. Run bounds are shifted back by runLineStart. An odd
            // embedding level marks a right-to-left run.
            if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without paragraph Bidi data, the whole line is one run. Its direction is taken
                // from its first character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            }
            StepRange range;
            if (forward) {
                // Forward visits runs in logical order from first to last; backward visits them
                // from last to first.
                range = new AscendingRange(0, runs.length - 1, 1);
            } else {
                int lastRun = runs.length - 1;
                range = new StepRange(lastRun, 0, -1);
            }
            int current = range.first;
            int last = range.last;
            int step = range.step;
            if (step > 0 && current <= last || step < 0 && last <= current) {
                while (true) {
                    BidiRun run = runs[current];
                    boolean rtl = run.rtl;
                    int start = run.start;
                    int end = run.end;
                    float runLeft;
                    // In a right-to-left run, the leftmost x belongs to its last character and the
                    // rightmost x to its first.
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
                            // Runs lying wholly left or right of the bounds are skipped without
                            // searching them.
                            if (runRight >= left) {
                                float right = bounds.right;
                                if (runLeft <= right) {
                                    int hit;
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        hit = start;
                                    } else {
                                        // Binary search for the first character inside the bounds.
                                        int high = end;
                                        int low = start;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midX = positions[(mid - lineStart) * 2];
                                            if (!rtl && midX > bounds.left || rtl && midX < bounds.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        // For left-to-right runs, low ends on the last character
                                        // whose left edge is at or before bounds.left. For
                                        // right-to-left runs x falls as the offset rises, so high
                                        // is the character reached first from the right.
                                        hit = rtl ? high : low;
                                    }
                                    // nextEnd followed by previousStart yields the segment that
                                    // contains the hit character, or the next one after it.
                                    int segmentEnd = finder.nextEnd(hit);
                                    if (segmentEnd != -1) {
                                        int segmentStart = finder.previousStart(segmentEnd);
                                        // A segment starting at or past the run end belongs to
                                        // another run, so this run produces no match.
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            RectF segment = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segment.left = rtl ? positions[(segmentEnd - 1 - lineStart) * 2] : positions[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getBoundaryX(start, lineStart, positions);
                                                } else {
                                                    // segmentEnd is exclusive, so the last character of
                                                    // the segment is segmentEnd - 1.
                                                    segmentEnd--;
                                                    segmentRight = getBoundaryX(segmentEnd, lineStart, positions);
                                                }
                                                segment.right = segmentRight;
                                                // The first accepted segment ends the search, with
                                                // start holding its first offset.
                                                if ((Boolean) predicate.test(segment, bounds)) {
                                                    break search;
                                                }
                                                start = finder.nextStart(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = finder.nextEnd(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // -1 means this run gave no match, and the next run is tried.
                            start = -1;
                        } else {
                            backward: {
                                if (runRight >= left) {
                                    float right = bounds.right;
                                    if (runLeft <= right) {
                                        int hit;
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
                                        // hit + 1 makes previousStart return the start of the
                                        // segment containing hit, not the one before it.
                                        int segmentStart = finder.previousStart(hit + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = finder.nextEnd(segmentStart);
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
                                                    if ((Boolean) predicate.test(segment, bounds)) {
                                                        break backward;
                                                    }
                                                    end = finder.previousEnd(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = finder.previousStart(end);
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
                            // Backward results are segment ends, so end becomes the value
                            // returned.
                            start = end;
                        }
                    }
                    if (start >= 0) {
                        return start;
                    }
                    // All runs were tried without a match.
                    if (current == last) {
                        return -1;
                    }
                    current += step;
                }
            }
        }
        return -1;
    }

    /**
     * Reads a 5-bit field starting at shift. 108 (binary 1101100) with shift 2 gives 27. The mask
     * keeps the result in 0..31 even for negative input.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * State ordinals 1 and 3 are true, and 0 and 2 are false. Ordinal 4 defers to the parent
     * chain, and a parentless node there fails. Any other ordinal fails.
     */
    public static final boolean isNodeVisible(TreeNode node) {
        int state = ComposeSupport.ordinal(node.layoutDelegate.layoutState);
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    return false;
                }
                if (state != 3) {
                    if (state == 4) {
                        TreeNode parent = node.parent();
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
        // ASCII (0..127) and lead bytes 0xC0..0xFF (-64..-1) give true.
        return value > -65;
    }

    /**
     * These are the Character punctuation categories: connector (23), dash (20), end (22), final
     * quote (30), initial quote (29), other (24) and start (21).
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * True only for Boolean true, a number whose int value is non-zero, or the text "1" or "true"
     * in any case. Because of the int conversion, 0.5 reads as false. A missing key reads as
     * false.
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
                // Locale.ROOT keeps the case folding the same on every device locale.
                String lower = ((String) value).toLowerCase(Locale.ROOT);
                if (!lower.equals("1") && !lower.equals("true")) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
