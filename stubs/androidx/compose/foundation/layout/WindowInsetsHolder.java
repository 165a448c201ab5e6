// Stand-in for compose-foundation's Android-only WindowInsetsHolder (not in the desktop jars): the per-view insets
// holder; it counts the compositions reading it (incrementAccessors/decrementAccessors).
package androidx.compose.foundation.layout;

import android.view.View;

public final class WindowInsetsHolder {
    public final View view;
    private int accessors;

    public WindowInsetsHolder(View view) {
        this.view = view;
    }

    public void incrementAccessors(View view) {
        accessors++;
    }

    public void decrementAccessors(View view) {
        accessors--;
    }

    public int getAccessors() {
        return accessors;
    }
}
