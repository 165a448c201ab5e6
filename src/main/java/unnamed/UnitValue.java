package unnamed;

import kotlin.Unit;

/** Joint named as the Java code reads it: static fields (UnitValue.x) standing for library values. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
