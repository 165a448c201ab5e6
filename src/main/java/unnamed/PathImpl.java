package unnamed;

import android.graphics.Path;

/** A PathLike holding the android.graphics.Path it draws. */
public class PathImpl implements PathLike {
    public final Path path;

    public PathImpl(Path path) {
        this.path = path;
    }

    public PathImpl() {
        this(new Path());
    }
}
