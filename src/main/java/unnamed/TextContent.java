package unnamed;

public final class TextContent implements ComposableBlock {
    public final String text;
    public final float x;
    public final float y;
    public final ContentLambda style;
    public final int flags;

    public TextContent(String str, float f, float f2, ContentLambda contentLambda, int i) {
        this.text = str;
        this.x = f;
        this.y = f2;
        this.style = contentLambda;
        this.flags = i;
    }

    /**
     * Bit 1 is always forced into flags before interleaving. changed is only checked for null
     * through getClass.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        SlotComposer composer2 = (SlotComposer) composer;
        ((Integer) changed).getClass();
        int interleaveBits = MarkerUtils.interleaveBits(this.flags | 1);
        MapOverlays.drawLabeledSlot(this.text, this.x, this.y, this.style, composer2, interleaveBits);
        return NoResult.INSTANCE;
    }
}
