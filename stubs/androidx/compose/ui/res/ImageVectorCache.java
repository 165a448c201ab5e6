// Stand-in for androidx.compose.ui.res.ImageVectorCache (Android part of compose ui, an AAR no
// registry here serves): the per-view cache of ImageVectors parsed from vector XML resources.
package androidx.compose.ui.res;

import android.content.res.Resources;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public final class ImageVectorCache {
    /** Parsed vectors by theme and resource id, held weakly. */
    public final HashMap<Key, WeakReference<ImageVectorEntry>> map = new HashMap<>();

    /** A resource id under a theme. */
    public static final class Key {
        private final Resources.Theme theme;
        private final int id;

        public Key(Resources.Theme theme, int id) {
            this.theme = theme;
            this.id = id;
        }

        public Resources.Theme getTheme() {
            return theme;
        }

        public int getId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && Objects.equals(((Key) other).theme, theme) && ((Key) other).id == id;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(theme) * 31 + id;
        }
    }

    /** A parsed vector and the configuration changes it depends on. */
    public static final class ImageVectorEntry {
        private final ImageVector imageVector;
        private final int configFlags;

        public ImageVectorEntry(ImageVector imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        public ImageVector getImageVector() {
            return imageVector;
        }

        public int getConfigFlags() {
            return configFlags;
        }
    }

    public void clear() {
        map.clear();
    }
}
