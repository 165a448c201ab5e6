package unnamed;

import java.util.ArrayList;

/** A mutable copy of a StateRecord's elements (StateRecord.list()); build() freezes it into a new StateRecord. */
public final class PersistentList extends ArrayList {
    public final StateRecord build() {
        return new StateRecord(toArray());
    }
}
