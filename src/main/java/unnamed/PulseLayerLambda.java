package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of a locate pulse ring (MapOverlays.locatePulse, kind 1): the ring takes the
 * animated alpha and scales by the animated factor on both axes.
 */
public final class PulseLayerLambda implements Function1<GraphicsLayerScope, Unit> {
    public final int kind;
    public final State alpha;
    public final State scale;

    public PulseLayerLambda(int kind, State alpha, State scale) {
        this.kind = kind;
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        float scaleValue = ((Number) scale.getValue()).floatValue();
        layer.setAlpha(((Number) alpha.getValue()).floatValue());
        layer.setScaleX(scaleValue);
        layer.setScaleY(scaleValue);
        return Unit.INSTANCE;
    }
}
