/*
 * Caches one vertical text offset, or sums measured heights, depending on which constructor built
 * it. The two modes share `accumulated`: the TextLayout mode uses it as the last cached result,
 * and the HeightProvider mode uses it as a running total.
 */
package unnamed

class LineOffsetCache {
    var accumulated: Float = 0f
    /**
     * -1 means nothing is cached yet. That key never matches, because real keys are offset * 4
     * plus 0..3.
     */
    var cachedKey: Int

    // Holds a TextLayout or a HeightProvider, depending on the constructor used
    val layout: Any

    constructor(cachedKey: Int, heightProvider: HeightProvider) {
        this.cachedKey = cachedKey
        this.layout = heightProvider
    }

    constructor(layout: TextLayout) {
        this.layout = layout
        cachedKey = -1
    }

    suspend fun accumulateHeight(scrollDelta: Float) {
        // Only valid when built with a HeightProvider. The TextLayout constructor makes this cast
        // throw.
        val heightProvider = layout as HeightProvider
        val measuredHeight = heightProvider.measure(scrollDelta)
        accumulated += measuredHeight
    }

    fun getVerticalOffset(
        offset: Int,
        isParagraphStart: Boolean,
        forceRefresh: Boolean,
        useVisualOffset: Boolean
    ): Float {
        val textLayout = layout as TextLayout

        var emptyLineOffset = 0
        var baselineFlag = 1

        if (isParagraphStart) {
            val resolvedLine = LayoutUtils.resolveLine(textLayout.layout, offset, isParagraphStart)
            val lineStart = textLayout.layout.getLineStart(resolvedLine)
            val lineEnd = textLayout.lineEnd(resolvedLine)
            // An offset at either edge of its resolved line marks the empty-line variant of the
            // key.
            if (offset == lineStart || offset == lineEnd) {
                emptyLineOffset = -1
            }
        }

        // The key packs the offset and a flag of 0..3. For example, offset 5 in visual mode not at
        // a line edge gives 5 * 4 + 1 = 21.
        val baseIndex = offset * 4
        if (useVisualOffset) {
            baselineFlag = if (emptyLineOffset != 0) 0 else 1
        } else {
            baselineFlag = if (emptyLineOffset != 0) 2 else 3
        }

        val requestKey = baseIndex + baselineFlag

        if (cachedKey == requestKey) {
            return accumulated
        }

        val result = if (useVisualOffset) {
            textLayout.heightAt(offset, forceRefresh)
        } else {
            textLayout.baselineAt(offset, forceRefresh)
        }

        // Only refreshed lookups replace the cache. Other lookups return fresh values and leave
        // the old entry in place.
        if (forceRefresh) {
            val cachedResult = result
            cachedKey = requestKey
            accumulated = cachedResult
        }
        return result
    }
}
