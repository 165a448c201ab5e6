package unnamed;

/**
 * One recorded step of a change list: how many int and object arguments it takes (defaults is the mask of the
 * counts left at their default, 0), and render, which carries it out.
 */
public abstract class RenderStep {
    public final int ints;
    public final int objects;

    public RenderStep(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void render(RenderHost host, CanvasContext context, RenderTarget target, RenderOptions options);
}
