@file:JvmName("ln")

package unnamed

// Joint: kotlin.collections calls the Java files make under the name `ln`. Add members here.

/** joinToString: null prefix/postfix mean none; the trailing int is the caller's default mask. */
fun y0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
    items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
