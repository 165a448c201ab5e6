package unnamed;

/** What a chain tells its live iterators when a node is removed, so they can step past it. */
public abstract class TreeBase {
    public abstract void onNodeRemoved(TreeNode node);
}
