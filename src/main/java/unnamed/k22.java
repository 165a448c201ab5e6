package unnamed;

import java.util.LinkedHashMap;

/** A semantics node as the capture code keeps it: its configuration, the semantics properties by key. */
public final class k22 {
    public final Config config = new Config();

    /** The semantics properties of a node, by key. */
    public static final class Config {
        public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    }
}
