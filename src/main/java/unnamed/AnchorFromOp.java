/*
 * A single shared operation that reads an anchor from frame object slot 1 and a point from slot 0.
 * Between builder.begin and builder.end, it moves content from the anchor at the index the anchor
 * reports for that point.
 */
package unnamed;

public final class AnchorFromOp extends AbstractOp {
    public static final AnchorFromOp INSTANCE = new AnchorFromOp(0, 2, 1);

    @Override
    public final void execute(Frame frame, Options scope, Builder builder, ExecutionContext executionContext) {
        Anchor anchor = (Anchor) frame.getObject(1);
        Point point = (Point) frame.getObject(0);
        builder.begin();
        // A null point fails here with a NullPointerException, before anchorIndex or moveFrom
        // runs.
        point.getClass();
        builder.moveFrom(anchor, anchor.anchorIndex(point));
        builder.end();
    }

    @Override
    public final String objectName(int i) {
        if (i == 0) {
            return "anchor";
        }
        if (i == 1) {
            return "from";
        }
        // Only indices 0 and 1 have names of their own; any other index is named by the
        // superclass.
        return super.objectName(i);
    }

    public AnchorFromOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
