// Stand-in for material3's Android-only ModalBottomSheetDialogLayout (an AbstractComposeView in an AAR no registry here serves).
package androidx.compose.material3;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The view a modal bottom sheet's content is composed into on Android. Here it holds the parent
 * composition context and the content state; createComposition() records that a composition was
 * requested (the host's ComposeView does the real composing), disposeComposition() clears it.
 */
public final class ModalBottomSheetDialogLayout {
    public final MutableState content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public CompositionContext parentCompositionContext;
    public boolean hasComposition;

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentCompositionContext = parent;
    }

    public void createComposition() {
        this.hasComposition = this.parentCompositionContext != null;
    }

    public void disposeComposition() {
        this.hasComposition = false;
    }
}
