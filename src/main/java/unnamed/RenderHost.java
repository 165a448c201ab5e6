package unnamed;

/** The arguments a RenderStep is rendered with. */
public interface RenderHost {
}
