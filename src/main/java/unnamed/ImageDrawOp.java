/*
 * A draw callback that first draws the node's content and then draws a rounded rect with the
 * stored brush. It takes one of three paths. With fillEntire, the rect is drawn at the origin with
 * packedSize. When the x component of packedSize is below threshold, the same rect is drawn inside
 * a clip inset from every edge. Otherwise the size is shrunk by threshold and drawn at the stored
 * offsets with the stroke style.
 */
package unnamed;

import kotlin.Unit;

public final class ImageDrawOp extends BaseIntValue implements Callback3 {
    public final boolean fillEntire;
    public final FillBrush painter;
    public final long packedSize;
    public final float threshold;
    public final float inset;
    public final long offsetX;
    public final long offsetY;
    public final StrokeStyle shader;

    public ImageDrawOp(boolean fillEntire, SolidFill fill, long packedSize, float threshold, float inset, long offsetX, long offsetY, StrokeStyle shader) {
        super(1);
        this.fillEntire = fillEntire;
        this.painter = fill;
        this.packedSize = packedSize;
        this.threshold = threshold;
        this.inset = inset;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shader = shader;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawTarget target = (ContentDrawTarget) obj;
        target.drawContent();
        CanvasState canvasState = target.drawScope;
        if (this.fillEntire) {
            DrawHelpers.drawRoundRect(target, this.painter, 0, 0, this.packedSize, null, 246);
        } else if (CornerValues.getX(this.packedSize) < this.threshold) {
            float inset = this.inset;
            long size = canvasState.getSize();
            CanvasContext context = canvasState.context;
            long savedSize = context.getSize();
            // The canvas is saved before clipping. The finally block restores both the canvas and
            // the saved size even if drawing throws, so the clip never spreads to later drawing.
            context.getCanvas().save();
            try {
                ((CanvasContext) ((TransformState) context.transform).context).getCanvas().clipRect(inset, inset, SizeValues.getWidth(size) - inset, SizeValues.getHeight(size) - inset, 0);
                DrawHelpers.drawRoundRect(target, this.painter, 0, 0, this.packedSize, null, 246);
            } finally {
                ComposerUtils.restoreCanvas(context, savedSize);
            }
        } else {
            long shrunk = CoroutineUtils.shrink(this.packedSize, this.threshold);
            StrokeStyle style = this.shader;
            DrawHelpers.drawRoundRect(target, this.painter, this.offsetX, this.offsetY, shrunk, style, 208);
        }
        return Unit.INSTANCE;
    }
}
