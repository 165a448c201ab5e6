package unnamed;

/** The owner a layout node is attached to (the hosting compose view, or another owner). */
public interface OwnerHost {
}
