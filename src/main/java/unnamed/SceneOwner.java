package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The slots a layout composes, by id in composedIds; pending holds the slots composed ahead of use. currentLevel
 * and pendingLevel are the numbers of slots used by the last pass; applyLevel drops the slots from that number on.
 */
public final class SceneOwner {
    public final List<Object> composedIds = new ArrayList<>();
    public final Map<Object, Object> pending = new LinkedHashMap<>();
    public int currentLevel;
    public int pendingLevel;

    public void applyLevel(int level) {
        while (this.composedIds.size() > level) {
            this.composedIds.remove(this.composedIds.size() - 1);
        }
    }
}
