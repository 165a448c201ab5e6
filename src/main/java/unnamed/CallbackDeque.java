package unnamed;

import java.util.ArrayList;

/** The registered back callbacks in order of addition, the last one first in line. */
public final class CallbackDeque extends ArrayList {
    public int getSize() {
        return size();
    }
}
