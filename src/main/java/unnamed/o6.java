package unnamed;

import androidx.compose.ui.Modifier;

/**
 * o6.r: the modifier the marker form adds to its scrolling body on SDK 30 and up, where Android
 * lets the keyboard (IME) insets scroll with the content (Modifier.imeNestedScroll). That modifier
 * is Android-only and Compose for desktop has none, so here it is the empty Modifier.
 */
public final class o6 {
    public static final Modifier r = Modifier.Companion;

    private o6() {
    }
}
