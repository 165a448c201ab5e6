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

/** One side of a requested size: a pixel count, or undefined (the image's own size). */
sealed interface Dimension {
    /** A side of [px] pixels. */
    class Pixels(@JvmField val px: Int) : Dimension {
        override fun equals(other: Any?): Boolean = other is Pixels && other.px == px
        override fun hashCode(): Int = px
        override fun toString(): String = px.toString()
    }

    /** No constraint on this side. */
    object Undefined : Dimension {
        override fun toString(): String = "Dimension.Undefined"
    }
}
