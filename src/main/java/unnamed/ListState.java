package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Modifier under the name compiled code uses, with its folds named as that code calls them: transform is
 * foldIn (elements in order, first to last) and supports is all. foldOut and any follow from them.
 */
public interface ListState extends Modifier {
    Object transform(Object initial, SuspendFunction2 operation);

    boolean supports(Callback3 predicate);

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        @SuppressWarnings("unchecked")
        R result = (R) transform(initial, (acc, element) -> ((Function2) operation).invoke(acc, element));
        return result;
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return supports(element -> ((Function1) predicate).invoke(element));
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        List<Modifier.Element> elements = foldIn(new ArrayList<>(), (list, element) -> {
            list.add(element);
            return list;
        });
        R result = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            result = operation.invoke(elements.get(i), result);
        }
        return result;
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return !all(element -> !predicate.invoke(element));
    }
}
