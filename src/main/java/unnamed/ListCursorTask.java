/*
 * One callback class with two behaviours, chosen by mode. Mode 0 takes the last entry of the
 * reporter's callback deque, or null when the deque is empty. It calls finishCurrent if an entry
 * is already current, then makes that last entry current. Any other mode looks up the last entry
 * only when nothing is current, and leaves the reporter unchanged.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.Unit;

public final class ListCursorTask extends BaseIntValue implements Callback3 {
    public final int mode;
    public final Reporter state;

    public ListCursorTask(Reporter reporter, int i) {
        super(1);
        this.mode = i;
        this.state = reporter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((CursorEvent) obj).getClass();
                Reporter reporter = this.state;
                CursorCallback last = null;
                CallbackDeque deque = reporter.callbacks;
                // The iterator starts past the end, so previous() yields the last element without
                // walking the deque.
                ListIterator listIterator = deque.listIterator(deque.getSize());
                if (listIterator.hasPrevious()) {
                    last = (CursorCallback) listIterator.previous();
                }
                CursorCallback started = last;
                // finishCurrent is called while the old entry is still current, before current is
                // replaced.
                if (reporter.current != null) {
                    reporter.finishCurrent();
                }
                reporter.current = started;
                return Unit.INSTANCE;
            default:
                ((CursorEvent) obj).getClass();
                Reporter pending = this.state;
                if (pending.current == null) {
                    CursorCallback candidate = null;
                    CallbackDeque callbacks = pending.callbacks;
                    ListIterator iterator = callbacks.listIterator(callbacks.getSize());
                    if (iterator.hasPrevious()) {
                        candidate = (CursorCallback) iterator.previous();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
