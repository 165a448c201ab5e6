package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Item keys of a lazy list over a list (MapActionHandler kind 2: new ListItemKey(sorted, 1)).
 * Kind 1 keys an item by its element; other kinds by position.
 */
public final class ListItemKey implements Function1 {
    public final List list;
    public final int kind;

    public ListItemKey(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        return kind == 1 ? list.get(i) : Integer.valueOf(i);
    }
}
