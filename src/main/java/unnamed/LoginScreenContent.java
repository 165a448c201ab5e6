/*
 * Supplies twenty-nine two-argument lambda bodies, chosen by the index fixed at construction, for
 * a login screen, a map search, map settings, marker photo dialogs and two membership agreement
 * pages, plus two coroutine-context fold steps. For the composable indices the first argument is a
 * Composer and the second the Integer change flags, and each case either skips its group or emits
 * text, icons, dividers or a hand-built row or column. Indices 0 and 28 instead receive a
 * CoroutineContext fold accumulator and an element. Vector icons are built on first use and stored
 * in static fields of other classes, so later compositions reuse one ImageVector. Passing
 * arguments of the wrong type for the chosen index fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c_2;
import com.calsavik.xiaoqu.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-argument lambda bodies selected by index: composable slots for the login, map search,
 * map settings, marker and membership agreement screens, plus coroutine context folding steps.
 */
public final class LoginScreenContent implements Function2 {
    /**
     * Selects the branch of invoke for the life of this object: 0 through 28 have dedicated cases,
     * and any other value, including a negative one, reaches the default branch, which expects a
     * Boolean.
     */
    public final int caseIndex;

    /**
     * Stores the index only; nothing is validated here, so an out-of-range index is not rejected
     * until invoke runs and the default branch casts its first argument to Boolean.
     */
    public LoginScreenContent(int i) {
        this.caseIndex = i;
    }

    /**
     * Case 23: shows a left-pointing arrow icon whose content description is the literal string,
     * building the vector on the first call and caching it in DrawableUtils.cachedTertiaryIcon. It
     * returns Unit in both the skip and the draw branch.
     */
    private final Object backIconButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // (changed & 3) == 2 means the inputs did not change, so the group can be skipped.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cache is a static field shared by every instance, so the path below runs only
            // while the field is still null; once set, each later composition reuses the same
            // ImageVector.
            ImageVector arrowIcon = DrawableUtils.cachedTertiaryIcon;
            if (arrowIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColor fill = z62.create(Palette.black);
                IconPathBuilder pathBuilder = new IconPathBuilder(1);
                // Tracing the path from (20,11): across to x 7.83, up 5.59 to about (13.42,5.41),
                // to (12,4), diagonally to the tip at (4,12), down to (12,20), up to about
                // (13.41,18.59), back to (7.83,13), across to x 20, and up 2 to close at (20,11).
                pathBuilder.moveTo(20.0f, 11.0f);
                pathBuilder.horizontalLineTo(7.83f);
                pathBuilder.relativeLineTo(5.59f, -5.59f);
                pathBuilder.lineTo(12.0f, 4.0f);
                pathBuilder.relativeLineTo(-8.0f, 8.0f);
                pathBuilder.relativeLineTo(8.0f, 8.0f);
                pathBuilder.relativeLineTo(1.41f, -1.41f);
                pathBuilder.lineTo(7.83f, 13.0f);
                pathBuilder.horizontalLineTo(20.0f);
                pathBuilder.relativeVerticalLineTo(-2.0f);
                pathBuilder.close();
                // The nodes are attached with a black solid fill before build, so changing the
                // colour or the geometry means editing this block and clearing the cached field.
                VectorIconBuilder.addPath(builder, pathBuilder.nodes, fill);
                arrowIcon = builder.build();
                // Written back only after a full build, so a thrown exception leaves the cache
                // null and the next call tries again.
                DrawableUtils.cachedTertiaryIcon = arrowIcon;
            }
            ResourceTools.Icon(arrowIcon, "返回", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 25: renders a fixed heading, a spacer, then for every entry in VipServiceTerms.clauses
     * a section title followed by each of its item strings. Clause order and item order come
     * directly from those lists, and an empty clause list yields only the heading and spacer.
     */
    private final Object memberAgreementSections(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The heading value is packed from 22; section titles below use 20, and body items use
            // 16 paired with 24, so the three levels stay visually ordered.
            long intToPacked = MapUiHelpersKt.intToPackedLong(22);
            FontWeight heading = FontWeights.heading;
            Modifier modifier = EmptyModifier.INSTANCE;
            TextComposable.Text("小区楼号分布地图会员服务协议", b.n(modifier, 0.0f, 4.0f, 0.0f, 16.0f, 5), 0L, intToPacked, heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
            ObjectUtils.Spacer(null, 0.0f, 0L, composer, 0, 7);
            // Manual index counter for the outer loop; it decides whether the current clause is
            // the first one.
            int i3 = 0;
            for (Object next : VipServiceTerms.clauses) {
                int i4 = i3 + 1;
                // The counter can only be negative after int overflow, which would need more than
                // two billion clauses; the helper throws there, and the throw null after it is
                // never reached.
                if (i3 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                ServiceSection serviceSection = (ServiceSection) next;
                String title = serviceSection.title;
                List items = serviceSection.items;
                long intToPacked2 = MapUiHelpersKt.intToPackedLong(20);
                FontWeight sectionWeight = FontWeights.heading;
                // The second float differs by position: the first section (i3 == 0) passes 20 and
                // every later section passes 28, so reordering clauses changes which one gets the
                // smaller value.
                TextComposable.Text(title, b.n(modifier, 0.0f, i3 == 0 ? 20.0f : 28.0f, 0.0f, 10.0f, 5), 0L, intToPacked2, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                // Wrapping the inner item loop in a replace group with a fixed key lets the
                // composer accept a different number of item Text calls per section between
                // compositions without mismatching slots.
                composer.startReplaceGroup(-181591748);
                int i8 = 0;
                for (Object next2 : items) {
                    int i9 = i8 + 1;
                    if (i8 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) next2;
                    long intToPacked3 = MapUiHelpersKt.intToPackedLong(16);
                    long intToPacked4 = MapUiHelpersKt.intToPackedLong(24);
                    // The last float is 0 only for the final item of the section and 12 for every
                    // other one; for a three-item section the items get 12, 12 and 0. An empty
                    // items list emits nothing here.
                    TextComposable.Text(str, b.n(modifier, 0.0f, 0.0f, 0.0f, i8 == items.size() - 1 ? 0.0f : 12.0f, 7), 0L, intToPacked3, null, null, 0L, null, null, intToPacked4, 0, false, 0, 0, null, composer, 3072, 6, 130036);
                    i8 = i9;
                }
                // Must pair with the startReplaceGroup above on every path through the outer loop
                // body, or the composer's group stack would be unbalanced.
                composer.endReplaceGroup();
                i3 = i4;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26: renders a fixed title, a spacer, a fixed preamble paragraph, one numbered section
     * heading, and then each string in RenewalRules.rules in order. Unlike case 25, the rule loop
     * is not wrapped in its own replace group.
     */
    private final Object autoRenewalAgreement(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long intToPacked = MapUiHelpersKt.intToPackedLong(22);
            FontWeight heading = FontWeights.heading;
            Modifier modifier = EmptyModifier.INSTANCE;
            TextComposable.Text("小区楼号会员自动续费服务协议", b.n(modifier, 0.0f, 4.0f, 0.0f, 16.0f, 5), 0L, intToPacked, heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
            ObjectUtils.Spacer(null, 0.0f, 0L, composer, 0, 7);
            long intToPacked2 = MapUiHelpersKt.intToPackedLong(16);
            long intToPacked3 = MapUiHelpersKt.intToPackedLong(24);
            // The preamble uses the same 16 and 24 packed pair as the rule items below, so it
            // reads as body text rather than as a heading.
            TextComposable.Text("本规则被视为《会员服务协议》的补充协议，是其不可分割的组成部分，与其构成统一整体，如本规则与《会员服务协议》存在冲突的，以本规则为准。如您需使用小区楼号VIP自动续费服务，则需同意本规则。 您理解并同意：", b.n(modifier, 0.0f, 20.0f, 0.0f, 14.0f, 5), 0L, intToPacked2, null, null, 0L, null, null, intToPacked3, 0, false, 0, 0, null, composer, 3126, 6, 130036);
            long intToPacked4 = MapUiHelpersKt.intToPackedLong(20);
            TextComposable.Text("一、小区楼号VIP自动续费服务", b.n(modifier, 0.0f, 8.0f, 0.0f, 10.0f, 5), 0L, intToPacked4, heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
            int i4 = 0;
            for (Object obj3 : RenewalRules.rules) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj3;
                long intToPacked5 = MapUiHelpersKt.intToPackedLong(16);
                long intToPacked6 = MapUiHelpersKt.intToPackedLong(24);
                // ListUtils.lastIndex marks the final rule, which gets 0 instead of 12; with four
                // rules the values are 12, 12, 12, 0, and an empty rule list skips the loop
                // entirely.
                TextComposable.Text(str, b.n(modifier, 0.0f, 0.0f, 0.0f, i4 == ListUtils.lastIndex(RenewalRules.rules) ? 0.0f : 12.0f, 7), 0L, intToPacked5, null, null, 0L, null, null, intToPacked6, 0, false, 0, 0, null, composer, 3072, 6, 130036);
                i4 = i5;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 28: one fold step that adds an element to an accumulated CoroutineContext, replacing
     * any element with the same key and keeping a ContinuationInterceptor last in the chain.
     */
    private final Object mergeContexts(Object obj, Object obj2) {
        CoroutineContext coroutineContext = (CoroutineContext) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        // Removing the element's key first means a duplicate key is replaced rather than stored
        // twice; the new element is always added back below.
        CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
        CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // Identity comparison works because EmptyCoroutineContext is a singleton object; if
        // nothing else remains, the element alone is the whole context.
        if (minusKey == empty) {
            return element;
        }
        ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
        ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(key);
        // With no interceptor present, the element is simply appended after the remaining context.
        if (interceptor == null) {
            return new CombinedContext(minusKey, element);
        }
        // Example: the accumulator holds a Job and a dispatcher and the element is a name.
        // minusKey leaves both, the dispatcher is found, and minusKey2 is the Job alone, so the
        // result is CombinedContext(CombinedContext(Job, name), dispatcher). If the dispatcher
        // were the only thing left, the result would be CombinedContext(name, dispatcher).
        CoroutineContext minusKey2 = minusKey.minusKey(key);
        // Keep the interceptor outermost so it is found fastest.
        return minusKey2 == empty ? new CombinedContext(element, interceptor) : new CombinedContext(new CombinedContext(minusKey2, element), interceptor);
    }

    /**
     * Dispatches on caseIndex. Composable cases that break return the shared Unit at the end;
     * others return Unit directly or return whatever their helper method returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Base modifier that the hand-built layouts and sized elements below extend.
        Modifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Case 0: a fold step that joins context elements into text. Starting from an empty
            // string, A gives "A" and then B gives "A, B", so no leading separator appears.
            case 0:
                String str2 = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (str2.length() == 0) {
                    return element.toString();
                }
                return str2 + ", " + element;
            // Case 1: the app logo drawn from a vector drawable resource with Fit scaling and a
            // centre alignment, without a content description.
            case 1:
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ModifierNodes.Image(DrawableUtils.loadVectorPainter(R.drawable.app_logo, composer), null, ActivityHelper.align(c_2.c, Alignments.center), null, ContentScales.Fit, 0.0f, composer, 24624, 104);
                    // The cases that break instead of returning fall through to the Unit return at
                    // the end of invoke; the result is the same as returning Unit here.
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 2, 17, 19 and 24 are identical dividers; each index keeps its own case, so
            // changing one does not change the others.
            case 2:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    DividerComposable.Divider(null, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Case 3: the shared top bar from SharedDefaults.topBarDefaults, called with its
            // default-style arguments.
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    SharedDefaults.topBarDefaults.TopBar(null, 0.0f, 0.0f, null, 0L, composer3, 196608);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Cases 4 and 5 show the user-id label and hint from string resources, resolved
            // through the composer so they follow the current locale.
            case 4:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextComposable.Text(MapUiHelpersKt.getStringResource(R.string.login_user_id_label, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    TextComposable.Text(MapUiHelpersKt.getStringResource(R.string.login_user_id_hint, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Case 6: an outlined person icon cached in RegexUtils.iconCacheA and shown without a
            // content description.
            case 6:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ImageVector privacyIcon = RegexUtils.iconCacheA;
                    if (privacyIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconDefaults.defaultFillType;
                        SolidColor fill = z62.create(Palette.black);
                        IconPathBuilder pathBuilder = new IconPathBuilder(1);
                        // The head is traced as a radius-2 circle: from (12,6) to (14,8), (12,10),
                        // (10,8) and back to (12,6).
                        pathBuilder.moveTo(12.0f, 6.0f);
                        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.relativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.relativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.relativeReflectiveCurveTo(0.9f, -2.0f, 2.0f, -2.0f);
                        // A relative move of (0,10) is appended straight to the builder's own node
                        // list; because the builder appends to that same list, the ordering with
                        // the calls around it is kept. The pen goes from (12,6) to (12,16).
                        PathNode.RelativeMoveTo moveNode = new PathNode.RelativeMoveTo(0.0f, 10.0f);
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(moveNode);
                        // From (12,16) the curve reaches (18,18), a line goes to (6,18), and a
                        // curve returns to (12,16), forming the shoulder outline.
                        pathBuilder.relativeCurveTo(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                        pathBuilder.lineTo(6.0f, 18.0f);
                        pathBuilder.relativeCurveTo(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                        // A second direct relative move of (0,-12) lifts the pen from (12,16) to
                        // (12,4), the top of the outer head circle of radius 4 centred at (12,8).
                        nodes.add(new PathNode.RelativeMoveTo(0.0f, -12.0f));
                        pathBuilder.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                        pathBuilder.relativeReflectiveCurveTo(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.relativeReflectiveCurveTo(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.relativeReflectiveCurveTo(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.close();
                        // The final subpath is the body: from (12,14) a curve down to (4,18), down
                        // 2, across 16 to (20,20), up 2, and a curve back to (12,14).
                        pathBuilder.moveTo(12.0f, 14.0f);
                        pathBuilder.relativeCurveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.relativeHorizontalLineTo(16.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.relativeCurveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.close();
                        // The locally held nodes list is the same list the builder filled, so
                        // every node from both the builder calls and the direct additions goes
                        // into the icon.
                        VectorIconBuilder.addPath(builder, nodes, fill);
                        privacyIcon = builder.build();
                        RegexUtils.iconCacheA = privacyIcon;
                    }
                    ResourceTools.Icon(privacyIcon, null, null, 0L, composer6, 48, 12);
                }
                return unit;
            // Cases 7 and 8 show the password label and hint from string resources; they return
            // Unit directly instead of breaking, with the same result.
            case 7:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextComposable.Text(MapUiHelpersKt.getStringResource(R.string.login_pwd_label, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextComposable.Text(MapUiHelpersKt.getStringResource(R.string.login_pwd_hint, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            // Case 9: an outlined lock icon cached in MarkerUtils.firstIcon and shown without a
            // content description.
            case 9:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    ImageVector imageVector = MarkerUtils.firstIcon;
                    if (imageVector == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = IconDefaults.defaultFillType;
                        SolidColor fill2 = z62.create(Palette.black);
                        IconPathBuilder pathBuilder2 = new IconPathBuilder(1);
                        // The first subpath is the outer lock with its shackle, from (18,8) over
                        // the arc between x 7 and x 17 and around a body spanning x 4 to 20 and y
                        // 8 to 22.
                        pathBuilder2.moveTo(18.0f, 8.0f);
                        pathBuilder2.relativeHorizontalLineTo(-1.0f);
                        pathBuilder2.lineTo(17.0f, 6.0f);
                        pathBuilder2.relativeCurveTo(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder2.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder2.relativeVerticalLineTo(2.0f);
                        pathBuilder2.lineTo(6.0f, 8.0f);
                        pathBuilder2.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.relativeVerticalLineTo(10.0f);
                        pathBuilder2.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.relativeHorizontalLineTo(12.0f);
                        pathBuilder2.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(20.0f, 10.0f);
                        pathBuilder2.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        // The second subpath cuts out the inside of the shackle: a radius-3 arc
                        // from (9,6) to (15,6), down to y 8, and back to (9,6).
                        pathBuilder2.moveTo(9.0f, 6.0f);
                        pathBuilder2.relativeCurveTo(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder2.relativeReflectiveCurveTo(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder2.relativeVerticalLineTo(2.0f);
                        pathBuilder2.lineTo(9.0f, 8.0f);
                        pathBuilder2.lineTo(9.0f, 6.0f);
                        pathBuilder2.close();
                        // The third subpath is the inner body rectangle from (6,10) to (18,20).
                        pathBuilder2.moveTo(18.0f, 20.0f);
                        pathBuilder2.lineTo(6.0f, 20.0f);
                        pathBuilder2.lineTo(6.0f, 10.0f);
                        pathBuilder2.relativeHorizontalLineTo(12.0f);
                        pathBuilder2.relativeVerticalLineTo(10.0f);
                        pathBuilder2.close();
                        // The last subpath is the keyhole, a radius-2 circle centred at (12,15)
                        // traced from (12,17) through (14,15), (12,13) and (10,15).
                        pathBuilder2.moveTo(12.0f, 17.0f);
                        pathBuilder2.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.relativeReflectiveCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.relativeReflectiveCurveTo(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.relativeReflectiveCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.close();
                        VectorIconBuilder.addPath(builder2, pathBuilder2.nodes, fill2);
                        imageVector = builder2.build();
                        MarkerUtils.firstIcon = imageVector;
                    }
                    ResourceTools.Icon(imageVector, null, null, 0L, composer9, 48, 12);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Case 10: a small badge text from a string resource, drawn in Palette.badgeText with
            // a size packed from 11 and the heading weight, on top of the badge style read from
            // TypographyLocal.
            case 10:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    String stringResource = MapUiHelpersKt.getStringResource(R.string.login_wechat_recommended_badge, composer10);
                    Modifier k = b.k(companion, 7.0f, 2.0f);
                    // consume reads the CompositionLocal, so the badge recomposes when the
                    // provided typography changes.
                    TextStyle badgeStyle = ((ThemeTypography) composer10.consume(TypographyLocal.local)).badgeStyle;
                    long intToPacked = MapUiHelpersKt.intToPackedLong(11);
                    FontWeight badgeWeight = FontWeights.heading;
                    TextComposable.Text(stringResource, k, Palette.badgeText, intToPacked, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer10, 200112, 0, 65488);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Case 11: the guide title string with the title style from TypographyLocal; the text
            // colour stays at its default.
            case 11:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    TextComposable.Text(MapUiHelpersKt.getStringResource(R.string.login_guide_title, composer11), c_2.c(companion, 1.0f), 0L, 0L, null, null, 0L, null, wb2.create(3), 0L, 0, false, 0, 0, ((ThemeTypography) composer11.consume(TypographyLocal.local)).titleStyle, composer11, 48, 0, 65020);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Case 12: emits a column node directly instead of through a Column call, containing
            // the platform tip, a section heading and four guide steps.
            case 12:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Picks one of two fixed colour values depending on isDarkTheme, so the tip
                    // text changes with the theme while the other texts keep the style colour.
                    long tipColor = ThemeUtils.isDarkTheme(composer12) ? UiDefaults.color(4294935941L) : UiDefaults.color(4294594897L);
                    MeasurePolicy columnPolicy = ColumnMeasure.policy(UiDefaults.topArrangement, SharedDefaults.startAlignment, composer12, 0);
                    int keyHash = composer12.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer12.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierNodes.materialize(composer12, companion);
                    NodeFactory factory = ComposeNodeFields.nodeFactory;
                    // Opens the node that the following children attach to; it must be closed by
                    // the endNode at the end of this block, otherwise later emitted content would
                    // nest inside this column.
                    composer12.startReusableNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    if (composer12.getInserting()) {
                        composer12.createNode(factory);
                    } else {
                        composer12.useNode();
                    }
                    Updater.set(composer12, ComposeNodeFields.setMeasurePolicy, columnPolicy);
                    Updater.set(composer12, ComposeNodeFields.setCompositionLocalMap, localMap);
                    Function2 setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs, which avoids a redundant update on each recomposition.
                    if (composer12.getInserting() || !ObjectUtils.isEqual(composer12.rememberedValue(), keyHash)) {
                        ComposerUtils.updateCompositeKeyHash(keyHash, composer12, keyHash, setKeyHash);
                    }
                    // The materialized modifier is set after the policy, locals and key hash, so
                    // the node has all of its fields before its children are emitted.
                    Updater.set(composer12, ComposeNodeFields.setModifier, modifier);
                    String stringResource2 = MapUiHelpersKt.getStringResource(R.string.login_guide_tip_android, composer12);
                    CompositionLocal typographyLocal = TypographyLocal.local;
                    TextComposable.Text(stringResource2, null, tipColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer12.consume(typographyLocal)).bodyStyle, composer12, 0, 0, 65530);
                    // Spacers separate the tip (12) from the section heading and each following
                    // item (8), so the column's arrangement adds no gap of its own.
                    Spacer.Spacer(composer12, c_2.d(companion, 12.0f));
                    String miniProgramSection = MapUiHelpersKt.getStringResource(R.string.login_guide_miniprogram_section, composer12);
                    TextStyle sectionStyle = ((ThemeTypography) composer12.consume(typographyLocal)).bodyStyle;
                    TextComposable.Text(miniProgramSection, null, 0L, 0L, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer12, 196608, 0, 65502);
                    Spacer.Spacer(composer12, c_2.d(companion, 8.0f));
                    TextComposable.Text(MapUiHelpersKt.getStringResource(R.string.login_guide_step_1, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer12.consume(typographyLocal)).bodyStyle, composer12, 0, 0, 65534);
                    Spacer.Spacer(composer12, c_2.d(companion, 8.0f));
                    TextComposable.Text(MapUiHelpersKt.getStringResource(R.string.login_guide_step_2, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer12.consume(typographyLocal)).bodyStyle, composer12, 0, 0, 65534);
                    Spacer.Spacer(composer12, c_2.d(companion, 8.0f));
                    TextComposable.Text(MapUiHelpersKt.getStringResource(R.string.login_guide_step_3, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer12.consume(typographyLocal)).bodyStyle, composer12, 0, 0, 65534);
                    Spacer.Spacer(composer12, c_2.d(companion, 8.0f));
                    TextComposable.Text(MapUiHelpersKt.getStringResource(R.string.login_guide_step_4, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer12.consume(typographyLocal)).bodyStyle, composer12, 0, 0, 65534);
                    // Closes the column opened by startReusableNode; the four steps above are its
                    // last children.
                    composer12.endNode();
                }
                break;
            // Case 13: a hand-built row holding a circular progress indicator and a loading
            // message, centred vertically.
            case 13:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Modifier k2 = b.k(companion, 24.0f, 16.0f);
                    Alignment.Vertical centerVertically = SharedDefaults.centerVertically;
                    MeasurePolicy rowMeasurePolicy = ColorUtils.rowMeasurePolicy(UiDefaults.startArrangement, centerVertically, composer13, 48);
                    int keyHash2 = composer13.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer13.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierNodes.materialize(composer13, k2);
                    NodeFactory factory2 = ComposeNodeFields.nodeFactory;
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(factory2);
                    } else {
                        composer13.useNode();
                    }
                    // The same node setup sequence as case 12, with a row measure policy instead
                    // of a column one.
                    Updater.set(composer13, ComposeNodeFields.setMeasurePolicy, rowMeasurePolicy);
                    Updater.set(composer13, ComposeNodeFields.setCompositionLocalMap, localMap2);
                    Function2 setKeyHash2 = ComposeNodeFields.setCompositeKeyHash;
                    if (composer13.getInserting() || !ObjectUtils.isEqual(composer13.rememberedValue(), keyHash2)) {
                        ComposerUtils.updateCompositeKeyHash(keyHash2, composer13, keyHash2, setKeyHash2);
                    }
                    Updater.set(composer13, ComposeNodeFields.setModifier, modifier2);
                    ProgressIndicator.CircularProgress(c_2.i(companion, 24.0f), 0L, 2.5f, 0L, 0, composer13, 390, 26);
                    String stringResource3 = MapUiHelpersKt.getStringResource(R.string.login_loading, composer13);
                    Modifier n = b.n(companion, 14.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextStyle bodyStyle = ((ThemeTypography) composer13.consume(TypographyLocal.local)).bodyStyle;
                    // The loading text takes its colour from the accent of ThemeColorsLocal and
                    // its style from the body style, so both follow the current theme.
                    TextComposable.Text(stringResource3, n, ((ThemeColors) composer13.consume(ThemeColorsLocal.local)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer13, 48, 0, 65528);
                    composer13.endNode();
                }
                break;
            // Case 14: the same arrow geometry as backIconButton, but cached separately in
            // DrawableUtils.cachedExtraIcon under an outlined name and labelled from a string
            // resource. Changing the arrow shape means editing both builders.
            case 14:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    ImageVector closeIcon = DrawableUtils.cachedExtraIcon;
                    if (closeIcon == null) {
                        VectorIconBuilder builder3 = new VectorIconBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType3 = IconDefaults.defaultFillType;
                        SolidColor fill3 = z62.create(Palette.black);
                        IconPathBuilder pathBuilder3 = new IconPathBuilder(1);
                        pathBuilder3.moveTo(20.0f, 11.0f);
                        pathBuilder3.horizontalLineTo(7.83f);
                        pathBuilder3.relativeLineTo(5.59f, -5.59f);
                        pathBuilder3.lineTo(12.0f, 4.0f);
                        pathBuilder3.relativeLineTo(-8.0f, 8.0f);
                        pathBuilder3.relativeLineTo(8.0f, 8.0f);
                        pathBuilder3.relativeLineTo(1.41f, -1.41f);
                        pathBuilder3.lineTo(7.83f, 13.0f);
                        pathBuilder3.horizontalLineTo(20.0f);
                        pathBuilder3.relativeVerticalLineTo(-2.0f);
                        pathBuilder3.close();
                        VectorIconBuilder.addPath(builder3, pathBuilder3.nodes, fill3);
                        closeIcon = builder3.build();
                        DrawableUtils.cachedExtraIcon = closeIcon;
                    }
                    // Unlike case 23, the content description comes from a string resource, and
                    // the flag arguments passed differ (0 here, 48 there).
                    ResourceTools.Icon(closeIcon, MapUiHelpersKt.getStringResource(R.string.login_back_to_wechat, composer14), null, 0L, composer14, 0, 12);
                }
                return unit;
            // Cases 15 and 16 supply the title and message texts of the confirmation for clearing
            // search history.
            case 15:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    TextComposable.Text(MapUiHelpersKt.getStringResource(R.string.map_search_history_clear_confirm_title, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    TextComposable.Text(MapUiHelpersKt.getStringResource(R.string.map_search_history_clear_confirm_message, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    DividerComposable.Divider(null, composer17, 0);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            // Case 18: the empty state of the map search, a column with a 48-unit search icon, a
            // title and a hint, with muted colours from ThemeColorsLocal.
            case 18:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    Modifier k3 = b.k(c_2.c(companion, 1.0f), 16.0f, 32.0f);
                    Alignment.Horizontal centerHorizontally = SharedDefaults.centerHorizontally;
                    // The column's measure policy, rather than spacers, supplies the spacing here,
                    // unlike case 12.
                    MeasurePolicy columnMeasurePolicy = ColumnMeasure.policy(pd.create(8.0f, true, y9.center), centerHorizontally, composer18, 54);
                    int keyHash3 = composer18.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer18.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ModifierNodes.materialize(composer18, k3);
                    NodeFactory factory3 = ComposeNodeFields.nodeFactory;
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(factory3);
                    } else {
                        composer18.useNode();
                    }
                    Updater.set(composer18, ComposeNodeFields.setMeasurePolicy, columnMeasurePolicy);
                    Updater.set(composer18, ComposeNodeFields.setCompositionLocalMap, localMap3);
                    Function2 setKeyHash3 = ComposeNodeFields.setCompositeKeyHash;
                    if (composer18.getInserting() || !ObjectUtils.isEqual(composer18.rememberedValue(), keyHash3)) {
                        ComposerUtils.updateCompositeKeyHash(keyHash3, composer18, keyHash3, setKeyHash3);
                    }
                    Updater.set(composer18, ComposeNodeFields.setModifier, modifier3);
                    ImageVector searchIcon = RegexUtils.searchIcon();
                    Modifier iconModifier = c_2.i(companion, 48.0f);
                    CompositionLocal colorsLocal = ThemeColorsLocal.local;
                    // The icon and the hint both use ThemeColors.muted, while the title keeps the
                    // default colour but uses the emphasis weight and a size packed from 17 (the
                    // hint uses 15).
                    ResourceTools.Icon(searchIcon, null, iconModifier, ((ThemeColors) composer18.consume(colorsLocal)).muted, composer18, 432, 0);
                    TextComposable.Text(MapUiHelpersKt.getStringResource(R.string.map_search_empty_title, composer18), null, 0L, MapUiHelpersKt.intToPackedLong(17), FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 199680, 0, 131030);
                    String stringResource4 = MapUiHelpersKt.getStringResource(R.string.map_search_empty_hint, composer18);
                    long hintSize = MapUiHelpersKt.intToPackedLong(15);
                    TextComposable.Text(stringResource4, null, ((ThemeColors) composer18.consume(colorsLocal)).muted, hintSize, null, null, 0L, null, wb2.create(3), 0L, 0, false, 0, 0, null, composer18, 3072, 0, 130546);
                    // Closes the column; its three children are the icon, the title and the hint,
                    // in that order.
                    composer18.endNode();
                }
                break;
            case 19:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    DividerComposable.Divider(null, composer19, 0);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            // Case 20: a filled my-location icon cached in CommonUtil.cacheSinkA, labelled from a
            // string resource and tinted with MapSettingsComponents.accentColor.
            case 20:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    ImageVector myLocationIcon = CommonUtil.cacheSinkA;
                    if (myLocationIcon == null) {
                        VectorIconBuilder builder4 = new VectorIconBuilder("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = IconDefaults.defaultFillType;
                        SolidColor fill4 = z62.create(Palette.black);
                        // The path is started through ComposerUtils.startPath at (12,8) rather
                        // than by a fresh builder plus moveTo; the first subpath is a radius-4 dot
                        // centred at (12,12).
                        IconPathBuilder pathBuilder4 = ComposerUtils.startPath(12.0f, 8.0f);
                        pathBuilder4.relativeCurveTo(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder4.relativeReflectiveCurveTo(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder4.relativeReflectiveCurveTo(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder4.relativeReflectiveCurveTo(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder4.close();
                        // The second subpath is the crosshair ring with four 2-wide ticks reaching
                        // the edges at x 1, x 23, y 1 and y 23.
                        pathBuilder4.moveTo(20.94f, 11.0f);
                        pathBuilder4.relativeCurveTo(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        pathBuilder4.lineTo(13.0f, 1.0f);
                        pathBuilder4.relativeHorizontalLineTo(-2.0f);
                        pathBuilder4.relativeVerticalLineTo(2.06f);
                        pathBuilder4.curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        pathBuilder4.lineTo(1.0f, 11.0f);
                        pathBuilder4.relativeVerticalLineTo(2.0f);
                        pathBuilder4.relativeHorizontalLineTo(2.06f);
                        pathBuilder4.relativeCurveTo(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        pathBuilder4.lineTo(11.0f, 23.0f);
                        pathBuilder4.relativeHorizontalLineTo(2.0f);
                        pathBuilder4.relativeVerticalLineTo(-2.06f);
                        pathBuilder4.relativeCurveTo(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        pathBuilder4.lineTo(23.0f, 13.0f);
                        pathBuilder4.relativeVerticalLineTo(-2.0f);
                        pathBuilder4.relativeHorizontalLineTo(-2.06f);
                        pathBuilder4.close();
                        // The last subpath is a radius-7 circle around (12,12), traced from
                        // (12,19), which forms the inner edge of the ring.
                        pathBuilder4.moveTo(12.0f, 19.0f);
                        pathBuilder4.relativeCurveTo(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder4.relativeReflectiveCurveTo(3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder4.relativeReflectiveCurveTo(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder4.relativeReflectiveCurveTo(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder4.close();
                        VectorIconBuilder.addPath(builder4, pathBuilder4.nodes, fill4);
                        myLocationIcon = builder4.build();
                        CommonUtil.cacheSinkA = myLocationIcon;
                    }
                    String locIconLabel = MapUiHelpersKt.getStringResource(R.string.map_settings_loc_icon_default, composer20);
                    long accentColor = MapSettingsComponents.accentColor;
                    ResourceTools.Icon(myLocationIcon, locIconLabel, c_2.i(companion, 16.0f), accentColor, composer20, 3456, 0);
                }
                return unit;
            // Cases 21 and 22 give the title and message of the dialog for removing a marker
            // photo.
            case 21:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    TextComposable.Text(MapUiHelpersKt.getStringResource(R.string.marker_add_photo_remove_title, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    TextComposable.Text(MapUiHelpersKt.getStringResource(R.string.marker_add_photo_remove_message, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            // The longer bodies of cases 23, 25, 26 and 28 live in private methods; each returns
            // its own result directly.
            case 23:
                return backIconButton(obj, obj2);
            case 24:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    DividerComposable.Divider(null, composer23, 0);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 25:
                return memberAgreementSections(obj, obj2);
            case 26:
                return autoRenewalAgreement(obj, obj2);
            // Case 27: a fixed confirmation sentence about refunds, with colour from
            // TextColors.textColor and style from ComponentsKt.createTextStyle, both read through
            // the composer.
            case 27:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    TextStyle textStyle = ComponentsKt.createTextStyle(composer24);
                    TextComposable.Text("已阅读并同意退款将按协议扣除已使用天数费用", null, TextColors.textColor(composer24), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer24, 6, 0, 65530);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 28:
                return mergeContexts(obj, obj2);
            // Any index without its own case expects a Boolean and returns that same object
            // unchanged. booleanValue forces unboxing, so a null argument throws a
            // NullPointerException here rather than being passed on.
            default:
                Boolean accepted = (Boolean) obj;
                accepted.booleanValue();
                return accepted;
        }
        // Shared exit for the composable cases that break out of the switch; each of them yields
        // Unit.
        return unit;
    }
}
