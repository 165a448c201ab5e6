package unnamed;

/** A node listener whose members all have defaults; NoOpListener implements it and adds nothing. */
public interface NodeListener {
}
