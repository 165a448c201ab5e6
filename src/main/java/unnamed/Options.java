package unnamed;

/** The applier an operation's changes go to. */
public interface Options {
}
