/*
 * Restart block that Compose runs when the scope of MarkerUtils.AddPhotoButton is invalidated. It
 * calls AddPhotoButton again with the captured isEmpty, onClick and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MarkerUtils.AddPhotoButton: composes it again with the same arguments. */
public final class AddButtonRestart implements Function2<Composer, Integer, Unit> {
    public final boolean isEmpty;
    public final Function0 onClick;
    public final int changed;

    public AddButtonRestart(boolean isEmpty, Function0 onClick, int changed) {
        this.isEmpty = isEmpty;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets bit 1 on the captured flags and passes them through updateChangedFlags. The Integer
        // argument is not read.
        MarkerUtils.AddPhotoButton(isEmpty, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
