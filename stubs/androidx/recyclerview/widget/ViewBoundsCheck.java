// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck (recyclerview AAR, not served here): only the members the
// app's copy of RecyclerView's focusable-child search (RequestHandler) uses.
package androidx.recyclerview.widget;

import android.view.View;

public class ViewBoundsCheck {
    /** Bounds of the parent and of one child, plus the relations asked for (the flag set in direction). */
    public static class BoundFlags {
        public int start;
        public int end;
        public int childStart;
        public int childEnd;
        public int direction;

        /** 1 when x > y, 2 when equal, 4 when x < y. */
        static int compare(int x, int y) {
            if (x > y) return 1;
            if (x == y) return 2;
            return 4;
        }

        /**
         * Each 3-bit group of direction (child start vs parent start, child start vs parent end, child end vs
         * parent start, child end vs parent end, at shifts 0, 4, 8, 12) that asks for anything must hold the
         * actual relation.
         */
        public boolean matches() {
            if ((direction & 7) != 0 && (direction & compare(childStart, start)) == 0) return false;
            if ((direction & (7 << 4)) != 0 && (direction & (compare(childStart, end) << 4)) == 0) return false;
            if ((direction & (7 << 8)) != 0 && (direction & (compare(childEnd, start) << 8)) == 0) return false;
            if ((direction & (7 << 12)) != 0 && (direction & (compare(childEnd, end) << 12)) == 0) return false;
            return true;
        }
    }

    /** Horizontal bounds of a layout manager's parent and children. */
    public static class Callback {
        public final RecyclerView.LayoutManager manager;
        private final int parentStart;
        private final int parentEnd;

        public Callback(RecyclerView.LayoutManager manager, int parentStart, int parentEnd) {
            this.manager = manager;
            this.parentStart = parentStart;
            this.parentEnd = parentEnd;
        }

        public int parentStart() {
            return parentStart;
        }

        public int parentEnd() {
            return parentEnd;
        }

        public int childStart(View child) {
            return child.getLeft();
        }

        public int childEnd(View child) {
            return child.getRight();
        }
    }
}
