/*
 * Packs the arguments of one of two composable calls into a single two-argument function, and the
 * variant field picks which call runs. Variants 0 and 1 come from the first constructor and render
 * a tag section. Variant 2 comes from the second constructor and renders an auto-renew section.
 * The generic fields primary, secondary, tertiary and extra hold different types per variant, and
 * invoke casts them back.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl implements Function2 {
    public final int variant;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Function1 onChange;
    public final Object tertiary;
    public final Object extra;
    public final Function0 onAction;

    /**
     * The changed argument is accepted but not stored. The variant argument decides the switch
     * branch, and the invoke code handles 0 and 1 the same way.
     */
    public ComposableLambdaImpl(boolean enabled, String description, String category, ArrayList tags, Function1 onApply, String selectedTag, Function0 selectedOnly, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.primary = description;
        this.secondary = category;
        this.extra = tags;
        this.onChange = onApply;
        this.tertiary = selectedTag;
        this.onAction = selectedOnly;
    }

    /**
     * Always sets variant 2. The three extra callbacks are stored in secondary, tertiary and
     * extra, in that order.
     */
    public ComposableLambdaImpl(VipInfo state, boolean enabled, Function1 onChange, Function0 onAction, Function0 second, Function0 third, Function0 fourth, int changed) {
        this.variant = 2;
        this.primary = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onAction = onAction;
        this.secondary = second;
        this.tertiary = third;
        this.extra = fourth;
    }

    /**
     * The first argument must be the Composer. The second is cast to Integer and dereferenced
     * only, so a null or non-Integer value throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = rh2.a;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // The casts here must match what the constructor stored for that variant. Any value other
        // than 0 or 1 falls to the default branch and expects a VipInfo in primary.
        switch (variant) {
            case 0: {
                String description = (String) primary;
                String category = (String) secondary;
                ArrayList tags = (ArrayList) extra;
                String selectedTag = (String) tertiary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The same constant flag word is used for both tag-section variants, whatever
                // changed value was passed at construction.
                int flags = MarkerUtils.interleaveBits(1572865);
                Dimension.renderTagSection(this.enabled, description, category, tags, this.onChange, selectedTag, this.onAction, composer, flags);
                return unit;
            }
            case 1: {
                String description = (String) primary;
                String category = (String) secondary;
                ArrayList tags = (ArrayList) extra;
                String selectedTag = (String) tertiary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = MarkerUtils.interleaveBits(1572865);
                Dimension.renderTagSection(this.enabled, description, category, tags, this.onChange, selectedTag, this.onAction, composer, flags);
                return unit;
            }
            default: {
                VipInfo state = (VipInfo) primary;
                Function0 second = (Function0) secondary;
                Function0 third = (Function0) tertiary;
                Function0 fourth = (Function0) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A different constant is used for the auto-renew section.
                int flags = MarkerUtils.interleaveBits(385);
                MembershipScreens.autoRenewSection(state, this.enabled, this.onChange, this.onAction, second, third, fourth, composer, flags);
                return unit;
            }
        }
    }
}
