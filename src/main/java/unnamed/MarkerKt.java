package unnamed;

public abstract class MarkerKt {
    public static final float ElevationDp;

    static {
        // Computed once at class load: 25 * 2 / 2.4142137 is about 20.71.
        ElevationDp = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void Badge(BoxScope $this$Badge, Modifier modifier, long j, Composer composer, int i) {
        composer.startRestartGroup(1776202187);
        // The flag layout is 4 or 2 for the receiver changed or not, 32 or 16 for the modifier,
        // and 128 always set for j. Masking with 147 and getting 146 means nothing changed.
        int changed = (composer.changed($this$Badge) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 128;
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int i2;
            // On recomposition with valid defaults, the caller's j is kept. Otherwise j is reset
            // to its default. Both paths clear the j bits (mask -897).
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i2 = changed & -897;
            } else {
                i2 = changed & -897;
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            int i3 = i2 & 14;
            // The badge modifier lambda is rebuilt only when the receiver scope is marked changed.
            boolean scopeChanged = i3 == 4;
            Object rememberedValue = composer.rememberedValue();
            if (scopeChanged || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new BadgeModifierLambda(2, $this$Badge);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier badgeModifier = StateFactory.create(modifier, false, (Callback3) rememberedValue);
            LayoutUtils.Box($this$Badge, TaggedSentinel.alignTopCenter, BuildersKt.rememberComposableLambda(-1653527038, new BadgeContent(2, j, badgeModifier), composer), composer, i3 | 432);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart replays the same arguments, including the original flags in i.
            endRestartGroup.block = new BadgeUpdate($this$Badge, modifier, j, i);
        }
    }

    public static final void Divider(Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(694251107);
        int i3 = i2 & 1;
        // Bit 0 of i2 means the modifier was omitted. It is then treated as unchanged (i | 6) and
        // replaced by FillModifier below.
        if (((i3 != 0 ? i | 6 : (i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = FillModifier.INSTANCE;
            }
            MembershipScreens.drawDivider(composer, ModifierNodes.chain(androidx.compose.foundation.layout.c_2.j(modifier, ElevationDp, 25.0F), DividerModifiers.drawLine));
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DividerUpdate(modifier, i, i2);
        }
    }
}
