/*
 * Gives Kotlin extensions with short names over Compose runtime's SlotWriter and GapAnchor, each
 * forwarding to exactly one member: val properties read a field, var properties read and write
 * one, and functions pass their arguments straight through and return the member's result. The
 * file-wide Suppress lets the compiler accept access to members the runtime does not expose. The
 * same short name can stand for both a property and a function (v, i), and Kotlin tells them apart
 * by call syntax.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter

// Joint: the members of Compose runtime's SlotWriter (and GapAnchor) under the names
// RegexUtils.moveGroups (a copy of SlotWriter.Companion.moveGroup) calls them. Most of them are
// private in the runtime, so this compiles against it but is not callable at runtime.

internal val SlotWriter.b: IntArray get() = groups
internal val SlotWriter.c: Array<Any?> get() = slots
internal val SlotWriter.d: ArrayList<GapAnchor> get() = anchors
internal val SlotWriter.e get() = sourceInformationMap
internal val SlotWriter.g: Int get() = groupGapStart
internal val SlotWriter.k: Int get() = slotsGapStart
internal val SlotWriter.l: Int get() = slotsGapLen
/**
 * Writable forwards such as m, o, t and i change the writer's own state directly with no check, so
 * callers must keep it consistent themselves.
 */
internal var SlotWriter.m: Int
    get() = slotsGapOwner
    set(value) { slotsGapOwner = value }
internal var SlotWriter.o: Int
    get() = nodeCount
    set(value) { nodeCount = value }
internal var SlotWriter.t: Int
    get() = currentGroup
    set(value) { currentGroup = value }
internal var SlotWriter.i: Int
    get() = currentSlot
    set(value) { currentSlot = value }
internal val SlotWriter.v: Int get() = parent

internal fun SlotWriter.n(): Int = size
internal fun SlotWriter.q(index: Int): Int = groupSize(index)
internal fun SlotWriter.p(index: Int): Int = groupIndexToAddress(index)
/**
 * f and x take the groups array as an argument rather than reading b, and use with(this) to reach
 * the IntArray extensions declared inside SlotWriter.
 */
internal fun SlotWriter.f(groups: IntArray, address: Int): Int = with(this) { groups.dataIndex(address) }
internal fun SlotWriter.x(groups: IntArray, index: Int): Int = with(this) { groups.parent(index) }
internal fun SlotWriter.h(index: Int, gapStart: Int, gapLen: Int, capacity: Int): Int =
    dataIndexToDataAnchor(index, gapStart, gapLen, capacity)
internal fun SlotWriter.r(size: Int) = insertGroups(size)
internal fun SlotWriter.s(size: Int, group: Int) = insertSlots(size, group)
internal fun SlotWriter.u(index: Int) = moveGroupGapTo(index)
internal fun SlotWriter.v(index: Int, group: Int) = moveSlotGapTo(index, group)
internal fun SlotWriter.I(index: Int): GapAnchor? = tryAnchor(index)
internal fun SlotWriter.G() = startGroup()
internal fun SlotWriter.a(amount: Int) = advanceBy(amount)
internal fun SlotWriter.A(): Boolean = removeGroup()
internal fun SlotWriter.D() = skipToGroupEnd()
internal fun SlotWriter.i(): Int = endGroup()
internal fun SlotWriter.B(start: Int, len: Int): Boolean = removeGroups(start, len)
internal fun SlotWriter.C(start: Int, len: Int, group: Int) = removeSlots(start, len, group)
internal fun SlotWriter.K(group: Int) = updateContainsMark(group)

/**
 * Setting this relocates the anchor in place, keeping the same anchor object.
 */
internal var GapAnchor.a: Int
    get() = location
    set(value) { location = value }
