package unnamed

/** One clause of the member service agreement: a heading and its paragraphs (LoginScreenContent kind 25). */
data class ServiceSection(
    @JvmField val title: String,
    @JvmField val items: List<String>,
)
