// Stand-in for coil.size (Coil 2 is an Android AAR no registry here serves): the requested image
// size and its resolver, reduced to pixel sizes. Members are added here as callers need them.
package coil.size

/** A requested size in pixels. */
data class Size(val width: Int, val height: Int)

/** Resolves the size an image request loads at. */
fun interface SizeResolver {
    suspend fun size(): Size
}

/** A resolver that always answers [size]. */
fun SizeResolver(size: Size): SizeResolver = SizeResolver { size }
