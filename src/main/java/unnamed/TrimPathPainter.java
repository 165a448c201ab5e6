/*
 * Vector path node that draws a fill and a stroke with optional trimming. draw rebuilds the source
 * path only when pathDirty is set, and re-trims it into renderPath when pathDirty or trimDirty is
 * set. The stroke style is cached until strokeDirty is set. Both path and renderPath start as the
 * same object, and stay so while no trim applies.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathPainter extends VectorNode {
    public BrushPaint fillBrush;
    public float strokeWidth;
    public BrushPaint strokeBrush;
    public float trimStart;
    public float trimOffset;
    public boolean trimDirty;
    public StrokeSpec strokeStyle;
    public float fillAlpha = 1.0f;
    public List pathNodes;
    public float strokeAlpha;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public float trimEnd;
    public boolean pathDirty;
    public boolean strokeDirty;
    public final PathWrapper path;
    public PathWrapper renderPath;
    /**
     * Created on first use, only when trimming is needed.
     */
    public final LazyValue pathMeasure;

    public TrimPathPainter() {
        int i = VectorConstants.DEFAULT_FILL_TYPE;
        this.pathNodes = n50.d;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimEnd = 1.0f;
        this.pathDirty = true;
        this.strokeDirty = true;
        PathWrapper newPath = CoroutineUtils.newPath();
        this.path = newPath;
        this.renderPath = newPath;
        this.pathMeasure = ActivityHelper.lazy(ValueFactory.PATH_MEASURE);
    }

    @Override
    public final void draw(DrawCanvasScope scope) {
        // A path rebuild always re-trims. A trim change alone reuses the existing source path.
        if (this.pathDirty) {
            CoordinateFormat.addPathNodes(this.pathNodes, this.path);
            updateRenderPath();
        } else if (this.trimDirty) {
            updateRenderPath();
        }
        // Both flags are cleared after each draw, so the next frame does no rebuild unless a flag
        // is set again.
        this.pathDirty = false;
        this.trimDirty = false;
        BrushPaint fill = this.fillBrush;
        // Fill is drawn before stroke, so the stroke appears on top. A null brush skips that
        // layer.
        if (fill != null) {
            DrawCanvasScope.drawPath(scope, this.renderPath, fill, this.fillAlpha, null, 56);
        }
        BrushPaint stroke = this.strokeBrush;
        if (stroke != null) {
            StrokeSpec style = this.strokeStyle;
            // The style is rebuilt on the first stroked draw or after a stroke parameter change,
            // and reused otherwise.
            if (this.strokeDirty || style == null) {
                style = new StrokeSpec(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = style;
                this.strokeDirty = false;
            }
            DrawCanvasScope.drawPath(scope, this.renderPath, stroke, this.strokeAlpha, style, 48);
        }
    }

    // Rebuilds the rendered path from the source path, applying the trim start, end and offset.
    public final void updateRenderPath() {
        float start = this.trimStart;
        PathWrapper source = this.path;
        // With no trim, renderPath aliases the source path and no copy is made.
        if (start == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = source;
            return;
        }
        // While renderPath still aliases the source, a new path is allocated, so the trimmed
        // segment cannot overwrite the source. Otherwise the old path is rewound and its fill type
        // restored. Only EVEN_ODD is kept; any other fill type becomes WINDING.
        if (FlowUtils.areEqual(this.renderPath, source)) {
            this.renderPath = CoroutineUtils.newPath();
        } else {
            Path.FillType fillType = this.renderPath.internalPath.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            int isEvenOdd = fillType == evenOdd ? 1 : 0;
            this.renderPath.internalPath.rewind();
            this.renderPath.internalPath.setFillType(isEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        }
        LazyValue measure = this.pathMeasure;
        ((PathMeasureWrapper) measure.getValue()).measure.setPath(source != null ? source.internalPath : null, false);
        float length = ((PathMeasureWrapper) measure.getValue()).measure.getLength();
        float currentStart = this.trimStart;
        float offset = this.trimOffset;
        // Start and end are shifted by the offset, wrapped into [0,1) and scaled by the length.
        // Example: length 200, start 0.25, end 1, offset 0 gives 50 and 0.
        float startDistance = ((currentStart + offset) % 1.0f) * length;
        float endDistance = ((this.trimEnd + offset) % 1.0f) * length;
        // When start is past end, the segment wraps. In the example above, it is 50..200 plus the
        // empty 0..0.
        if (startDistance <= endDistance) {
            ((PathMeasureWrapper) measure.getValue()).getSegment(startDistance, endDistance, this.renderPath);
        } else {
            ((PathMeasureWrapper) measure.getValue()).getSegment(startDistance, length, this.renderPath);
            ((PathMeasureWrapper) measure.getValue()).getSegment(0.0f, endDistance, this.renderPath);
        }
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }
}
