// Stand-in for androidx.recyclerview.widget.ViewInfoStore (recyclerview AAR, not served here): only the pooled
// InfoRecord the app's copy of its holder bookkeeping (RequestHandler) uses.
package androidx.recyclerview.widget;

import java.util.ArrayDeque;

public class ViewInfoStore {
    /** Per-holder record: flag bits (1 disappeared, 4 pre, 8 post) and the pre/post layout bounds. */
    public static class InfoRecord {
        public static final Pool pool = new Pool(20);

        public int flags;
        public RecyclerView.ItemAnimator.ItemHolderInfo pre;
        public RecyclerView.ItemAnimator.ItemHolderInfo post;

        public static InfoRecord obtain() {
            InfoRecord record = pool.acquire();
            return record == null ? new InfoRecord() : record;
        }
    }

    /** A bounded pool of released records. */
    public static class Pool {
        private final int max;
        private final ArrayDeque<InfoRecord> free = new ArrayDeque<>();

        public Pool(int max) {
            this.max = max;
        }

        public InfoRecord acquire() {
            return free.poll();
        }

        public boolean release(InfoRecord record) {
            if (free.size() >= max || free.contains(record)) return false;
            free.push(record);
            return true;
        }
    }
}
