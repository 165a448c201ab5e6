package unnamed;

import android.graphics.Outline;

public final class OutlineHelper {
    public static final OutlineHelper INSTANCE = new OutlineHelper();

    /**
     * Only PathImpl-backed paths are supported. Any other PathLike throws
     * UnsupportedOperationException.
     */
    public final void setPath(Outline outline, PathLike path) {
        if (path instanceof PathImpl) {
            outline.setPath(((PathImpl) path).path);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
