/*
 * The kind passed at construction picks the branch on every invoke. For kind 2 the state is not
 * read here; it is handed to a tw0 of kind 7, which becomes the text button's click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable content lambdas over one state. Kind 2: the clear-history dialog's cancel
 * button, which closes the dialog; its label is ComposeContentRenderer 5.
 */
public final class fx0 implements Function2 {
    public final MutableState state;
    public final int kind;

    public fx0(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        switch (this.kind) {
            case 2:
                // The skip is taken only when the low two bits of the changed flags equal 2 and
                // the composer reports it may skip; then the whole group, button included, is left
                // as it was.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MapSearchUi.textButton(new tw0(this.state, 7), new ComposeContentRenderer(5), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("fx0 kind " + this.kind + " is not written yet");
        }
    }
}
