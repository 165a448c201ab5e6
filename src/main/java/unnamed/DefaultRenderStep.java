/*
 * A render step whose render hands only the target and options to RouteParser.applyTo, ignoring
 * host and context. DEFAULT is one shared instance.
 */
package unnamed;

public final class DefaultRenderStep extends RenderStep {
    public static final DefaultRenderStep DEFAULT = new DefaultRenderStep(0, 0, 3);

    @Override
    public final void render(RenderHost host, CanvasContext context, RenderTarget target, RenderOptions options) {
        RouteParser.applyTo(target, options);
    }

    public DefaultRenderStep(int first, int second, int third) {
        super(first, second, third);
    }
}
