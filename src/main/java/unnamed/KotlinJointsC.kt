@file:JvmName("KotlinJointsC")

package unnamed

/*
 * Joints named as Kotlin files call them (MembershipScreens, StopListViewModel, ...): each is the
 * same thing under the name the caller uses.
 */

/** The detail's latitude (SearchResult.lat) under the name MembershipScreens reads. */
val SearchResult.latitude: Double? get() = lat

/** The detail's longitude (SearchResult.lng). */
val SearchResult.longitude: Double? get() = lng

/**
 * kotlin.collections members StopListViewModel calls as ln.X (it imports this object as ln):
 * G0 = take, J0 = toList, K0 = toMutableList, u0 = firstOrNull.
 */
object StopListLn {
    @JvmStatic fun <T> G0(items: Iterable<T>, n: Int): List<T> = items.take(n)
    @JvmStatic fun <T> J0(items: Iterable<T>): List<T> = items.toList()
    @JvmStatic fun <T> K0(items: Iterable<T>): MutableList<T> = items.toMutableList()
    @JvmStatic fun <T> u0(items: List<T>): T? = items.firstOrNull()
}
