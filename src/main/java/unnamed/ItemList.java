/*
 * A List that also registers items and gives snapshots, copied views and indexed lookup.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    void register(Item item);

    List snapshot();

    ItemList copyView();

    Object itemAt(int index);
}
