// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (emoji2 AAR, not served here).
package androidx.emoji2.text.flatbuffer;

/** The root table of emoji2's font metadata. */
public final class MetadataList extends Table {
}
