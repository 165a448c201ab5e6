@file:JvmName("ComposerUtils")

package unnamed

/** Returns prefix followed by the decimal value, e.g. formatInt(-3, "errCode=") gives "errCode=-3". */
fun formatInt(value: Int, prefix: String): String = prefix + value
