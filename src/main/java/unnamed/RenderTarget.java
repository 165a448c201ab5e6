package unnamed;

/** The slot writer a RenderStep changes; apply removes its current group, handing the removed records to options. */
public interface RenderTarget {
    void apply(RenderOptions options);
}
