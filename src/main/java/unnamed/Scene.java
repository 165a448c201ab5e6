package unnamed;

import java.util.Map;

/** A measured layout: its size, its values by key, the bounds block, and refresh, which places its children. */
public interface Scene {
    int getWidth();

    int getHeight();

    Map getValues();

    Callback1 getBounds();

    void refresh();
}
