package unnamed

import androidx.collection.MutableIntObjectMap

/**
 * Joint for compiled code that inlines MutableIntObjectMap.set: it asks the map for the slot of a
 * key (claiming an empty one when the key is new) and then writes keys/values itself. That slot
 * lookup is private in androidx.collection, so it is reached by reflection.
 */
object IntMapJoints {
    private val findAbsoluteInsertIndex = MutableIntObjectMap::class.java
        .getDeclaredMethod("findAbsoluteInsertIndex", Int::class.javaPrimitiveType)
        .apply { isAccessible = true }

    /** The slot of [key] in [map], inserted if absent (the caller then stores key and value there). */
    @JvmStatic
    fun findInsertIndex(map: MutableIntObjectMap<*>, key: Int): Int = findAbsoluteInsertIndex.invoke(map, key) as Int
}
