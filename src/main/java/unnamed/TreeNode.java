package unnamed;

/** A node of a doubly linked chain, walked by TreeIterator through its forward and backward links. */
public class TreeNode {
    public TreeNode forward;
    public TreeNode backward;
}
