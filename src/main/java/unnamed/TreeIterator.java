/*
 * Iterator over linked TreeNodes running forward in direction 0 and backward in any other
 * direction, from next up to and including head. onNodeRemoved moves head and next off a node
 * being removed, so iteration continues from its neighbour instead of a detached node.
 */
package unnamed;

import java.util.Iterator;

public final class TreeIterator extends TreeBase implements Iterator {
    public final int direction;
    public TreeNode head;
    public TreeNode next;

    public TreeIterator(TreeNode forward, TreeNode backward, int i) {
        this.direction = i;
        this.next = forward;
        this.head = backward;
    }

    @Override
    public final void onNodeRemoved(TreeNode node) {
        // A removed node that is both cursor and end marker ends the iteration.
        if (this.head == node && node == this.next) {
            this.next = null;
            this.head = null;
        }
        if (this.head == node) {
            // the end marker moves against the iteration direction
            switch (this.direction) {
                case 0:
                    this.head = this.head.backward;
                    break;
                default:
                    this.head = this.head.forward;
                    break;
            }
        }
        // The cursor moves to its successor, or ends if it was the end marker; going forward over
        // A, B, C with next at B and head at C, removing B moves next to C.
        if (this.next == node) {
            this.next = (this.next == this.head || this.head == null) ? null : successor(this.next);
        }
    }

    public final TreeNode successor(TreeNode node) {
        switch (this.direction) {
            case 0:
                return node.forward;
            default:
                return node.backward;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.next != null) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        Object obj = this.next;
        // head is inclusive: returning the head node sets next to null, and a null head stops
        // after one element.
        this.next = (this.next == this.head || this.head == null) ? null : successor(this.next);
        return obj;
    }
}
