/*
 * Maps a variant number to one intrinsic measurement of an IntrinsicSource, so a single class can
 * serve as any of the min or max width or height queries. Variants 4 to 7 repeat 0 to 3, and the
 * companion holds one shared instance per variant.
 */
package app.compose.ui

import layout.IntrinsicSource

class IntrinsicSizeMeasure(@JvmField val variant: Int) : (IntrinsicSource, Int) -> Int {

    /**
     * extent is passed unchanged to the chosen query. Any variant outside 0 to 6, including
     * negative values, maps to maxHeight.
     */
    fun intrinsicSize(measurable: IntrinsicSource, extent: Int): Int = when (variant) {
        0 -> measurable.minWidth(extent)
        1 -> measurable.maxWidth(extent)
        2 -> measurable.minHeight(extent)
        3 -> measurable.maxHeight(extent)
        4 -> measurable.minWidth(extent)
        5 -> measurable.maxWidth(extent)
        6 -> measurable.minHeight(extent)
        else -> measurable.maxHeight(extent)
    }

    override fun invoke(measurable: IntrinsicSource, extent: Int): Int = intrinsicSize(measurable, extent)

    companion object {
        @JvmField
        val MIN_WIDTH = IntrinsicSizeMeasure(0)
        @JvmField
        val MAX_WIDTH = IntrinsicSizeMeasure(1)
        @JvmField
        val MIN_HEIGHT = IntrinsicSizeMeasure(2)
        @JvmField
        val MAX_HEIGHT = IntrinsicSizeMeasure(3)
        // The ALT instances give the same results as MIN_WIDTH through MAX_HEIGHT but are distinct
        // objects, so an identity comparison tells them apart.
        @JvmField
        val MIN_WIDTH_ALT = IntrinsicSizeMeasure(4)
        @JvmField
        val MAX_WIDTH_ALT = IntrinsicSizeMeasure(5)
        @JvmField
        val MIN_HEIGHT_ALT = IntrinsicSizeMeasure(6)
        @JvmField
        val MAX_HEIGHT_ALT = IntrinsicSizeMeasure(7)
    }
}
