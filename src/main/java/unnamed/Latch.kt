package unnamed

/** A one-value holder shared between a task and what it hands on (Http2Task's merged settings, a collector's last job or event). */
class Latch {
    @JvmField
    var value: Any? = null
}
