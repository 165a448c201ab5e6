/*
 * Wraps a ScatterMap and delegates equality, hashing and the string form to it. Two wrappers are
 * equal exactly when their maps are equal.
 */
package unnamed;

import androidx.collection.ScatterMap;

public final class ScatterMultiMapWrapper {
    public final ScatterMap map;

    public ScatterMultiMapWrapper(ScatterMap scatterMap) {
        this.map = scatterMap;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or differently typed argument fails the instanceof test and yields false.
        if (!(obj instanceof ScatterMultiMapWrapper)) {
            return false;
        }
        return this.map.equals(((ScatterMultiMapWrapper) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableScatterMultiMap(map=" + this.map + ')';
    }
}
