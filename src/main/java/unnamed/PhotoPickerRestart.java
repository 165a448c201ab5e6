/*
 * Holds every argument of one MarkerUtils.PhotoPickerSection call, so that Compose can run the
 * section again when its scope restarts. invoke passes the same arguments back, together with
 * whatever composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MarkerUtils.PhotoPickerSection: composes it again with the same arguments. */
public final class PhotoPickerRestart implements Function2<Composer, Integer, Unit> {
    public final List photos;
    public final File captureDir;
    public final PhotoUploader uploader;
    public final Function1 onPhotosChanged;
    public final Function1 onMessage;
    public final Function1 onPreviewKey;
    public final Modifier modifier;
    /**
     * The bitmask of changed flags from the original call. invoke sets bit 0 on it and passes it
     * through updateChangedFlags before reusing it.
     */
    public final int changed;

    public PhotoPickerRestart(List photos, File captureDir, PhotoUploader uploader, Function1 onPhotosChanged, Function1 onMessage,
            Function1 onPreviewKey, Modifier modifier, int changed) {
        this.photos = photos;
        this.captureDir = captureDir;
        this.uploader = uploader;
        this.onPhotosChanged = onPhotosChanged;
        this.onMessage = onMessage;
        this.onPreviewKey = onPreviewKey;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MarkerUtils.PhotoPickerSection(photos, captureDir, uploader, onPhotosChanged, onMessage, onPreviewKey, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
