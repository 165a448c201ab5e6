/*
 * Long-click listener that passes owner.d_ to gq.a and returns that result as whether the long
 * click was consumed.
 */
package unnamed;

import android.view.View;

import com.tencent.mapsdk.internal.gq;
import com.tencent.mapsdk.internal.tt;

public final class LongClickHandler implements View.OnLongClickListener {
    public final tt owner;

    public LongClickHandler(tt ttVar) {
        this.owner = ttVar;
    }

    @Override
    public final boolean onLongClick(View view) {
        return gq.a(this.owner.d_);
    }
}
