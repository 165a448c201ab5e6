/*
 * Wraps one Modifier and forwards the fold and predicate calls to it, so the wrapper walks and
 * tests the same elements as the modifier it holds. Its text and hash code also come from the
 * wrapped modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Modifier as compiled code holds it, over the modifier it was made from. */
public final class ba1 implements Modifier {
    public final Modifier modifier;

    public ba1(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return this.modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return this.modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper can be equal. A ba1 compared with the bare modifier it holds is
        // unequal, though their hash codes match, because the check needs the other side to be a
        // ba1.
        return other instanceof ba1 && this.modifier.equals(((ba1) other).modifier);
    }

    @Override
    public int hashCode() {
        return this.modifier.hashCode();
    }

    @Override
    public String toString() {
        return this.modifier.toString();
    }
}
