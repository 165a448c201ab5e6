package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A photo tile's tap in the POI sheet: hands the tapped photo's index to onPhotoClick. */
public final class ItemClickAction implements Function0 {
    public final Object photo;
    public final Function1 onPhotoClick;
    public final int index;

    public ItemClickAction(Object photo, Function1 onPhotoClick, int index) {
        this.photo = photo;
        this.onPhotoClick = onPhotoClick;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onPhotoClick.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
