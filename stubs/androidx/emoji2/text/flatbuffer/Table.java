// Stand-in for androidx.emoji2.text.flatbuffer.Table (emoji2 AAR, not served here). The fields are public
// here because the app's copy of emoji2's metadata reader fills them directly.
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

/** A flatbuffer table: a position in a buffer and its vtable. */
public class Table {
    public int bb_pos;
    public ByteBuffer bb;
    public int vtable_start;
    public int vtable_size;
}
