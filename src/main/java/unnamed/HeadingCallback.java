package unnamed;

import com.tencent.map.geolocation.TencentLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambda class of the location source; kind 10 re-applies the last fix with a new compass heading.
 */
public final class HeadingCallback implements Function1 {
    public final int kind;
    public final Object target;

    public HeadingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object heading) {
        TencentLocationSource source = (TencentLocationSource) this.target;
        TencentLocation last = source.lastLocation;
        // Before the first fix there is nothing to turn.
        if (last != null) {
            source.updateLocation(last, (Float) heading);
        }
        return Unit.INSTANCE;
    }
}
