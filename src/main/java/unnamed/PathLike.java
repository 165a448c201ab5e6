package unnamed;

/** A path that OutlineHelper can set on an Outline; PathImpl is the one backed by android.graphics.Path. */
public interface PathLike {
}
