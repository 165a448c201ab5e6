package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Tap on an uploaded photo tile (MarkerUtils.PhotoPickerSection): asks the form to preview that
 * photo by its key (the form clears it with null).
 */
public final class PhotoClickHandler implements Function0<Unit> {
    public final PickedPhoto photo;
    public final MutableState latestPhotos;
    public final Function1 onPreviewKey;

    public PhotoClickHandler(PickedPhoto photo, MutableState latestPhotos, Function1 onPreviewKey) {
        this.photo = photo;
        this.latestPhotos = latestPhotos;
        this.onPreviewKey = onPreviewKey;
    }

    @Override
    public Unit invoke() {
        onPreviewKey.invoke(photo.key);
        return Unit.INSTANCE;
    }
}
