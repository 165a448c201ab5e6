package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of MapOverlays.drawClickableBox (kind 4): the box shrinks to 96% while the
 * pressed state is true.
 */
public final class PressScaleLambda implements Function1<GraphicsLayerScope, Unit> {
    public final int kind;
    public final State pressed;

    public PressScaleLambda(int kind, State pressed) {
        this.kind = kind;
        this.pressed = pressed;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        float scale = ((Boolean) pressed.getValue()).booleanValue() ? 0.96f : 1.0f;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
