package unnamed;

import kotlin.Unit;

/** Joint named as the Java code reads it: NoResult.INSTANCE is kotlin.Unit.INSTANCE (what a composable lambda returns). */
public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
