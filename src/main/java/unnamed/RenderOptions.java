package unnamed;

/** What a RenderTarget applies: the records of the group it removes. */
public interface RenderOptions {
}
