// Stand-in for androidx.recyclerview.widget.AsyncListDiffer (recyclerview AAR, not served here): only the members the app uses.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/**
 * Holds an adapter's current list. Here a submitted list replaces the current one at once (no
 * background diffing) and the adapter is told its data changed; null clears the list.
 */
public final class AsyncListDiffer<T> {
    private final RecyclerView.Adapter<?> adapter;
    private List<T> currentList = Collections.emptyList();

    public AsyncListDiffer(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public List<T> getCurrentList() {
        return currentList;
    }

    public void submitList(List<T> newList) {
        currentList = newList == null ? Collections.<T>emptyList() : Collections.unmodifiableList(newList);
        adapter.notifyDataSetChanged();
    }
}
