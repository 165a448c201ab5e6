/*
 * Holds a name, an enabled switch, settings, a condition supplier and a mode. Calling invoke casts
 * its two arguments, builds flags from mode, and passes everything with the Composer to
 * SessionRunner.render, returning UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SessionAction extends BaseIntValue implements SuspendFunction2 {
    public final String name;
    public final boolean enabled;
    public final Settings2 config;
    public final ConditionSupplier handler;
    public final int mode;

    public SessionAction(String name, boolean enabled, Settings2 config, ConditionSupplier handler, int mode) {
        // The value 2 matches the two arguments that invoke takes.
        super(2);
        this.name = name;
        this.enabled = enabled;
        this.config = config;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Throws ClassCastException if composer is not a Composer.
        Composer c = (Composer) composer;
        ((Number) changedValue).intValue();
        // ORing with 1 always sets the lowest bit; for example, mode 4 becomes 5 and mode 5 stays
        // 5.
        int flags = MarkerUtils.interleaveBits(mode | 1);
        SessionRunner.render(name, enabled, config, handler, c, flags);
        return UnitValue.INSTANCE;
    }
}
