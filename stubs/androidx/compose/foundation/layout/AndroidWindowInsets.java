// Stand-in for compose-foundation's Android-only AndroidWindowInsets (not in the desktop jars): window insets of one
// platform inset type; there are no system bars on this host, so every side is 0 until update() sets them.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AndroidWindowInsets implements WindowInsets {
    public final int type;
    public final String name;
    private int left, top, right, bottom;

    public AndroidWindowInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public void update(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public int getTop(Density density) {
        return top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    @Override
    public int getBottom(Density density) {
        return bottom;
    }

    @Override
    public String toString() {
        return name + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
