/*
 * Extends hj with two public counters, hitCount and missCount, both starting at 0, and hands its
 * long argument straight to hj's constructor.
 */
package unnamed;

import com.tencent.mapsdk.internal.hj;

public final class BoundedCache extends hj {
    public int hitCount;
    public int missCount;

    public BoundedCache(long j) {
        super(j);
    }
}
