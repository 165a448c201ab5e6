package unnamed

/** A float a lambda and its caller share. */
class MutableFloatHolder {
    @JvmField var value: Float = 0f
}
