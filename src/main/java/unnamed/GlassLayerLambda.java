package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of MapOverlays.glassModifier (kind 6): the glass panel is drawn at the
 * floating buttons' container alpha.
 */
public final class GlassLayerLambda implements Function1<GraphicsLayerScope, Unit> {
    public final int kind;

    public GlassLayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        layer.setAlpha(FabDefaults.containerAlpha);
        return Unit.INSTANCE;
    }
}
