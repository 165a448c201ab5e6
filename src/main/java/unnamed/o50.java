package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Empty collections as compiled code reads them: d, the empty map. */
public final class o50 {
    public static final Map d = MapsKt.emptyMap();

    private o50() {
    }
}
