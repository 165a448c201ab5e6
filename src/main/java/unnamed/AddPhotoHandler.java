package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The add-photo tile (MarkerUtils.PhotoPickerSection). With the camera permission granted it goes
 * straight to the capture step (MapActionHandler kind 1: a capture file, its Uri in cameraTarget,
 * the camera); otherwise it asks for the permission, whose answer runs that same step.
 */
public final class AddPhotoHandler implements Function0<Unit> {
    public final List photos;
    public final Function1 onMessage;
    public final Context context;
    public final File captureDir;
    public final ManagedActivityResultLauncher takePictureLauncher;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final MutableState cameraTarget;

    public AddPhotoHandler(List photos, Function1 onMessage, Context context, File captureDir, ManagedActivityResultLauncher takePictureLauncher,
            ManagedActivityResultLauncher permissionLauncher, MutableState cameraTarget) {
        this.photos = photos;
        this.onMessage = onMessage;
        this.context = context;
        this.captureDir = captureDir;
        this.takePictureLauncher = takePictureLauncher;
        this.permissionLauncher = permissionLauncher;
        this.cameraTarget = cameraTarget;
    }

    @Override
    public Unit invoke() {
        // Four photos at most; the tile is hidden at the limit, this guards a late tap.
        if (photos.size() >= 4) {
            return Unit.INSTANCE;
        }
        if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            new MapActionHandler(context, cameraTarget, onMessage, takePictureLauncher, 1).invoke(Boolean.TRUE);
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA);
        }
        return Unit.INSTANCE;
    }
}
