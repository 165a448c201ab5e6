/*
 * Runnable whose constructor picks one of two jobs. The list constructor snapshots the callbacks
 * along with a load state; running it calls b() on each callback when the state is 1 and a() on
 * each otherwise. The position constructor stores a recycler view, and running it passes the view
 * and the position to its layout manager's A0.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ScrollOrCallbackTask implements Runnable {
   public final int kind;
   public final int value;
   public final Object target;

   public ScrollOrCallbackTask(int position, ml2 recyclerView) {
      this.kind = 1;
      this.value = position;
      this.target = recyclerView;
   }

   public ScrollOrCallbackTask(List callbacks, int loadState, Throwable throwable) {
      this.kind = 0;
      wv0.g(callbacks, "initCallbacks cannot be null");
      // The copy means later changes to the caller's list don't change which callbacks run.
      this.target = new ArrayList(callbacks);
      this.value = loadState;
   }

   @Override
   public final void run() {
      int value = this.value;
      Object target = this.target;
      switch (this.kind) {
         case 0:
            ArrayList callbacks = (ArrayList)target;
            int size = callbacks.size();
            int index = 0;
            if (value != 1) {
               while(index < size) {
                  ((l40)callbacks.get(index)).a();
                  ++index;
               }

               return;
            }

            while(index < size) {
               ((l40)callbacks.get(index)).b();
               ++index;
            }
            break;
         default:
            lu1 recyclerView = (lu1)target;
            // Nothing happens while the view's C flag is true.
            if (!recyclerView.C) {
               vt1 layoutManager = recyclerView.s;
               if (layoutManager == null) {
                  // With no layout manager, the only effect is a logged error.
                  Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
               } else {
                  layoutManager.A0(recyclerView, value);
               }
            }
      }

   }
}
