/*
 * Wraps one target object that the two methods read as different types. unregister casts it to
 * SuspendFunction2 and removes its first equal entry from ObserverRegistry.observers. shouldKeep
 * casts it to MainActivity and returns true while the activity's ready flag is still false.
 */
package unnamed;

import com.calsavik.xiaoqu.MainActivity;

import java.util.ArrayList;

public final class ObserverRemover implements ScreenCondition {
    public final Object target;

    public ObserverRemover(Object target) {
        this.target = target;
    }

    // removes the first registered observer equal to the target
    public void unregister() {
        SuspendFunction2 target = (SuspendFunction2) this.target;
        // Builds a new list under the registry lock and swaps it in whole, leaving the old list
        // object unmodified. Only the first equal entry is dropped: for example, [a, b, a] minus a
        // gives [b, a].
        synchronized (ObserverRegistry.lock) {
            Iterable current = (Iterable) ObserverRegistry.observers;
            ArrayList result = new ArrayList<>(CollectionsKt2.sizeOrDefault(current));
            boolean skipped = false;
            for (Object item : current) {
                boolean keep = true;
                if (!skipped && FlowUtils.areEqual(item, target)) {
                    skipped = true;
                    keep = false;
                }
                if (keep) {
                    result.add(item);
                }
            }
            ObserverRegistry.observers = result;
        }
    }

    @Override
    public boolean shouldKeep() {
        return !((MainActivity) this.target).ready.get();
    }
}
