package unnamed

/*
 * The content blocks of a help topic (HelpSection.blocks), built by HelpContent and drawn by
 * HelpViews.TopicBody. Note (first commit, Note.java) is the fifth kind of block.
 */

/** One block of a help topic's content. */
abstract class HelpContentBlock

/** A sub-heading inside a topic. */
data class HeadingBlock(@JvmField val text: String) : HelpContentBlock()

/** A paragraph of body text. */
data class ParagraphBlock(@JvmField val text: String) : HelpContentBlock()

/** A bulleted list; [items] are strings. */
data class BulletListBlock(@JvmField val items: List<*>) : HelpContentBlock()

/** A table: [header] is the list of column titles, [rows] a list of rows (each a list of strings). */
data class HelpTable(@JvmField val header: List<*>, @JvmField val rows: List<*>) : HelpContentBlock()
