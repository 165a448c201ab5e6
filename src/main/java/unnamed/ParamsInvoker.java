/*
 * Serves as composable content that stores every argument for MapPoiComposablesKt.poiSheet and
 * replays them each time it is invoked with a Composer. invoke requires a non-null changed Integer
 * and passes bits from MarkerUtils.interleaveBits(1) on every call. Each recomposition therefore
 * calls poiSheet with the same stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final boolean enabled;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String hint;
    public final PoiActions mode;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onSelect;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function1 onResult;
    public final SearchResult owner;
    public final String subtitle;
    public final String tag;
    public final String title;
    public final boolean visible;
    public final MapServerAnnotation config;

    /**
     * Each argument goes into the field of the same name. Many parameters share a type, so only
     * their position ties each String, boolean or callback to its role.
     */
    public ParamsInvoker(MapServerAnnotation config, SearchResult owner, boolean enabled, boolean visible, PoiActions mode, String title, String subtitle, String hint, String tag, boolean firstFlag, boolean secondFlag, Function0 onStart, Function0 onStop, Function0 onCancel, Function0 onConfirm, Function0 onSelect, Function0 onDismiss, Function1 onResult, int i) {
        this.config = config;
        this.owner = owner;
        this.enabled = enabled;
        this.visible = visible;
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.tag = tag;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        int bits = MarkerUtils.interleaveBits(1);
        // The order here must match poiSheet's parameter list exactly. Several neighbouring
        // arguments share a type, and swapping them would compile without error.
        MapPoiComposablesKt.poiSheet(this.config, this.owner, this.enabled, this.visible, this.mode, this.title, this.subtitle, this.hint, this.tag, this.firstFlag, this.secondFlag, this.onStart, this.onStop, this.onCancel, this.onConfirm, this.onSelect, this.onDismiss, this.onResult, composer, bits);
        return Unit.INSTANCE;
    }
}
