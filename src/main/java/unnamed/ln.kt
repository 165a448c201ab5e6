@file:JvmName("ln")

package unnamed

// Joint: kotlin.collections calls the Java files make under the name `ln`. Add members here.

/** joinToString: null prefix/postfix mean none; the trailing int is the caller's default mask. */
fun y0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
    items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)

/** sorted(): the elements in natural order. */
fun <T : Comparable<T>> D0(items: Iterable<T>): List<T> = items.sorted()

/** toList(). */
fun <T> J0(items: Iterable<T>): List<T> = items.toList()

/** firstOrNull(). */
fun <T> u0(items: Iterable<T>): T? = items.firstOrNull()

/** toSet() (okhttp CertificatePinner's pins set, KeySetFilter.EMPTY). */
fun <T> M0(items: Iterable<T>): Set<T> = items.toSet()

/** plus(element): a new list of the items followed by [element]. */
fun <T> C0(items: Collection<T>, element: T): List<T> = items + element

/** first(): the list's first element (NoSuchElementException when empty). */
fun <T> t0(items: List<T>): T = items.first()
