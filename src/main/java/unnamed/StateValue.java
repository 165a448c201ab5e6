package unnamed;

/** The list a SnapshotStateRecord holds (the snapshot list's current contents); no member of it is called. */
public interface StateValue {
}
