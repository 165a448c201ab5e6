package unnamed

/**
 * One topic of the help centre: its id, category, title, one-line summary and content blocks
 * (headings, paragraphs, bullet lists, notes). HelpContent holds the list of all topics.
 */
data class HelpSection(
    @JvmField val id: Int,
    @JvmField val categoryId: HelpCategory,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val blocks: List<*>,
)

/** Help categories; All is the filter that shows every topic. */
enum class HelpCategory {
    All,
    Intro,
    Map,
    Marker,
    Vip,
    Account,
    Tips,
}
