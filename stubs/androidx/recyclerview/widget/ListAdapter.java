// Stand-in for androidx.recyclerview.widget.ListAdapter (recyclerview AAR, not served here): only the members the app uses.
package androidx.recyclerview.widget;

import java.util.List;

/** An adapter whose items are a list kept by an AsyncListDiffer; submitList replaces it. */
public abstract class ListAdapter<T, VH> extends RecyclerView.Adapter<VH> {
    public final AsyncListDiffer<T> differ = new AsyncListDiffer<>(this);

    public void submitList(List<T> list) {
        differ.submitList(list);
    }

    public List<T> getCurrentList() {
        return differ.getCurrentList();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
