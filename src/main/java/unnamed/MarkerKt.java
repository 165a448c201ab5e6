/*
 * Composable helpers for map markers. Badge lays out a box aligned top center in the caller's
 * BoxScope, with content built from j and a modifier derived from the scope. Divider chains
 * DividerModifiers.drawLine onto a modifier shaped with ElevationDp. Both follow the restart-group
 * protocol: they skip when the changed flags report no change and the composer is skipping, and on
 * exit they register an update lambda that re-invokes them with the same arguments.
 * normalizeMarkerUrl only forwards to RegexUtils.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MarkerKt {
    public static final float ElevationDp;

    static {
        // Evaluates to about 20.71.
        ElevationDp = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void Badge(BoxScope $this$Badge, Modifier modifier, long j, Composer composer, int i) {
        composer.startRestartGroup(1776202187);
        // Per-parameter flags: the scope adds 4 if changed or 2 otherwise, the modifier adds 32 or
        // 16, and 128 is always set in the j slot. All of these are OR-ed with the caller's flags
        // i.
        int changed = (composer.changed($this$Badge) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 128;
        // Mask 147 is 1 + 2 + 16 + 128. A result of 146 requires bit 1 to be clear, the scope and
        // modifier slots to show their unchanged values 2 and 16, and the always-set j bit.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int i2;
            // Bit 1 of i marks a replay from BadgeUpdate. When defaults are still valid, the
            // recorded j is kept; otherwise j is overwritten with a fixed constant. Either way,
            // -897 clears the j slot bits 128, 256 and 512.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i2 = changed & -897;
            } else {
                i2 = changed & -897;
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            int i3 = i2 & 14;
            // The scope-derived modifier lambda is rebuilt only when the scope slot reads 4,
            // meaning changed.
            boolean scopeChanged = i3 == 4;
            Object rememberedValue = composer.rememberedValue();
            if (scopeChanged || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new BadgeModifierLambda(2, $this$Badge);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier badgeModifier = StateFactory.create(modifier, false, (Function1) rememberedValue);
            LayoutUtils.Box($this$Badge, TaggedSentinel.alignTopCenter, BuildersKt.rememberComposableLambda(-1653527038, new BadgeContent(2, j, badgeModifier), composer), composer, i3 | 432);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BadgeUpdate($this$Badge, modifier, j, i));
        }
    }

    public static final void Divider(Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(694251107);
        int i3 = i2 & 1;
        // Bit 1 of i2 means the modifier was omitted, so its slot is forced to 6 and FillModifier
        // is used below. When the caller left the slot at 0, the composer is asked and 4 or 2 is
        // recorded.
        if (((i3 != 0 ? i | 6 : (i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = FillModifier.INSTANCE;
            }
            MembershipScreens.drawDivider(composer, ModifierNodes.chain(androidx.compose.foundation.layout.c_2.j(modifier, ElevationDp, 25.0F), DividerModifiers.drawLine));
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DividerUpdate(modifier, i, i2));
        }
    }

    /**
     * A marker link in its normal form (added by h3 for MapRouteSyncContinuation): the app's URL
     * normalisation, RegexUtils.normalizeUrl (trimmed; "" for a blank link).
     */
    public static String normalizeMarkerUrl(String url) {
        return RegexUtils.normalizeUrl(url);
    }

    /** Badge's restart lambda: replays the call with the same arguments. */
    public static final class BadgeUpdate implements Function2 {
        public final BoxScope scope;
        public final Modifier modifier;
        public final long size;
        public final int changed;

        public BadgeUpdate(BoxScope scope, Modifier modifier, long size, int changed) {
            this.scope = scope;
            this.modifier = modifier;
            this.size = size;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object force) {
            // Setting bit 1 marks the call as a replay, which lets Badge keep the recorded j while
            // defaults remain valid.
            Badge(this.scope, this.modifier, this.size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Divider's restart lambda: replays the call with the same arguments and defaults. */
    public static final class DividerUpdate implements Function2 {
        public final Modifier modifier;
        public final int changed;
        public final int defaults;

        public DividerUpdate(Modifier modifier, int changed, int defaults) {
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object force) {
            Divider(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }
}
