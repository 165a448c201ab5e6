package unnamed;

import java.util.ArrayList;

/**
 * One class serving several lambdas. The variant selects which screen section to render. The
 * untyped fields hold per-variant values, so the casts in invoke must match what each constructor
 * stores.
 */
public final class ComposableLambdaImpl implements qd0 {
    public final int variant;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Callback3 onChange;
    public final Object tertiary;
    public final Object extra;
    public final ConditionSupplier onAction;

    /**
     * Used for variants 0 and 1, which render the same tag section.
     */
    public ComposableLambdaImpl(boolean enabled, String description, String category, ArrayList tags, Callback3 onApply, String selectedTag, ConditionSupplier selectedOnly, int changed, int variant) {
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
     * Always variant 2, which falls to the default branch in invoke.
     */
    public ComposableLambdaImpl(ScreenState state, boolean enabled, Callback3 onChange, ConditionSupplier onAction, ConditionSupplier second, ConditionSupplier third, ConditionSupplier fourth, int changed) {
        this.variant = 2;
        this.primary = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onAction = onAction;
        this.secondary = second;
        this.tertiary = third;
        this.extra = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Every branch returns this same rh2.a value.
        rh2 unit = rh2.a;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                String description = (String) primary;
                String category = (String) secondary;
                ArrayList tags = (ArrayList) extra;
                String selectedTag = (String) tertiary;
                sq composer = (sq) obj;
                ((Integer) obj2).getClass();
                // Variants 0 and 1 pass identical fixed flags.
                int flags = MarkerUtils.interleaveBits(1572865);
                Dimension.renderTagSection(this.enabled, description, category, tags, this.onChange, selectedTag, this.onAction, composer, flags);
                return unit;
            }
            case 1: {
                String description = (String) primary;
                String category = (String) secondary;
                ArrayList tags = (ArrayList) extra;
                String selectedTag = (String) tertiary;
                sq composer = (sq) obj;
                ((Integer) obj2).getClass();
                int flags = MarkerUtils.interleaveBits(1572865);
                Dimension.renderTagSection(this.enabled, description, category, tags, this.onChange, selectedTag, this.onAction, composer, flags);
                return unit;
            }
            default: {
                // These casts rely on the second constructor's field layout. A variant-0 or
                // variant-1 instance reaching here would throw ClassCastException.
                ScreenState state = (ScreenState) primary;
                ConditionSupplier second = (ConditionSupplier) secondary;
                ConditionSupplier third = (ConditionSupplier) tertiary;
                ConditionSupplier fourth = (ConditionSupplier) extra;
                sq composer = (sq) obj;
                ((Integer) obj2).getClass();
                int flags = MarkerUtils.interleaveBits(385);
                MembershipScreens.renderMembershipSection(state, this.enabled, this.onChange, this.onAction, second, third, fourth, composer, flags);
                return unit;
            }
        }
    }
}
