package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The item content of MapActionHandler kind 2 (one marker image of a list item's sorted images,
 * with the container (ActivityHolder), an image callback and a list). No first-commit code builds MapActionHandler
 * kind 2 and the item's body is not in the sources, so it is not written: composing it fails.
 */
public final class ItemBuilder implements Function4 {
    public final List images;
    public final Object holder;
    public final Function2 onItem;
    public final List list;

    public ItemBuilder(List images, Object holder, Function2 onItem, List list) {
        this.images = images;
        this.holder = holder;
        this.onItem = onItem;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ItemBuilder (MapActionHandler kind 2) is not written");
    }
}
