// Stand-in for material3's Android-only ModalBottomSheetDialogWrapper (ModalBottomSheet.android.kt, an AAR no registry here serves).
package androidx.compose.material3;

import android.view.View;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The window a modal bottom sheet is hosted in on Android. On this host material3's own
 * ModalBottomSheet draws sheets inside the composition, so this window only keeps what its callers
 * hand it: the dismiss callback, properties and layout direction (updated in place), and the layout
 * holding the sheet content. dismiss() marks it closed.
 */
public final class ModalBottomSheetDialogWrapper {
    public final ModalBottomSheetDialogLayout dialogLayout;
    public final View composeView;
    public final Density density;
    public final UUID dialogId;
    public final Animatable predictiveBackProgress;
    public final CoroutineScope scope;
    public final boolean darkThemeEnabled;
    public Function0 onDismissRequest;
    public ModalBottomSheetProperties properties;
    public LayoutDirection layoutDirection;
    public boolean showing = true;

    public ModalBottomSheetDialogWrapper(Function0 onDismissRequest, ModalBottomSheetProperties properties, View composeView,
            LayoutDirection layoutDirection, Density density, UUID dialogId, Animatable predictiveBackProgress,
            CoroutineScope scope, boolean darkThemeEnabled) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.dialogId = dialogId;
        this.predictiveBackProgress = predictiveBackProgress;
        this.scope = scope;
        this.darkThemeEnabled = darkThemeEnabled;
        this.dialogLayout = new ModalBottomSheetDialogLayout();
    }

    public void updateParameters(Function0 onDismissRequest, ModalBottomSheetProperties properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    public void dismiss() {
        this.showing = false;
    }

    public void disposeComposition() {
        this.dialogLayout.disposeComposition();
    }
}
