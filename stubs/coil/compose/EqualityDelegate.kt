// Stand-in for coil-compose's model equality delegate (Coil 2 is an Android AAR no registry here
// serves). Called members only.
package coil.compose

/** Decides whether two image models are the same request. */
interface EqualityDelegate {
    fun equals(self: Any?, other: Any?): Boolean
    fun hashCode(self: Any?): Int
}

/** Models are the same when they are equal. */
val DefaultModelEqualityDelegate: EqualityDelegate = object : EqualityDelegate {
    override fun equals(self: Any?, other: Any?): Boolean = self == other
    override fun hashCode(self: Any?): Int = self.hashCode()
}
