package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of the locate button: scales by targetScale (breathing times pressed scale,
 * computed by MapOverlays.drawLocateButton). The pressed state is kept so the block is rebuilt when
 * it changes.
 */
public final class LocateScaleLambda implements Function1<GraphicsLayerScope, Unit> {
    public final float targetScale;
    public final State pressed;

    public LocateScaleLambda(float targetScale, State pressed) {
        this.targetScale = targetScale;
        this.pressed = pressed;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        layer.setScaleX(targetScale);
        layer.setScaleY(targetScale);
        return Unit.INSTANCE;
    }
}
