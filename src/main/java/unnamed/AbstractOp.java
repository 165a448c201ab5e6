package unnamed;

/**
 * One recorded operation of a change list: how many int and object arguments it takes (defaults is the mask of
 * the counts left at their default, 0), execute, which carries it out, and the names of its object arguments.
 */
public abstract class AbstractOp {
    public final int ints;
    public final int objects;

    public AbstractOp(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(Frame frame, Options scope, Builder builder, ExecutionContext executionContext);

    public String objectName(int i) {
        return "ObjectParameter(" + i + ")";
    }
}
