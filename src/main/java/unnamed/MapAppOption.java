package unnamed;

import java.util.Objects;

/**
 * An installed navigation app offered by the map's 「导航」 picker: mapApp is its key ("qq", "amap",
 * "baidu", which picks the route URI) and label its display name.
 */
public final class MapAppOption {
    public final String mapApp;
    public final String label;

    public MapAppOption(String mapApp, String label) {
        this.mapApp = mapApp;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapAppOption)) {
            return false;
        }
        MapAppOption that = (MapAppOption) other;
        return this.mapApp.equals(that.mapApp) && this.label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.mapApp, this.label);
    }

    @Override
    public String toString() {
        return "MapAppOption(mapApp=" + this.mapApp + ", label=" + this.label + ")";
    }
}
