/*
 * Places the parts of a text field inside a placement scope. The container goes at the origin
 * first. Any supporting item's height is subtracted from totalHeight, and that item sits below the
 * remaining field area. Leading and trailing icons are centered vertically at the two edges. The
 * label's position depends on labelProgress, and the prefix, suffix, text field and placeholder
 * get their y from FieldLayouts.verticalPosition. Null optional items are skipped, and their width
 * counts as zero in the offsets of the others.
 */
package app.compose.ui

import com.google.android.play.core.assetpacks.S_2
import common.MathHelpers
import layout.MeasureContext
import layout.PlacedItem
import layout.PlacementContext
import shared.PaddingSpecImpl
import units.Offsets
import compose.members.*

class ColumnLayoutPlacer(
    @JvmField val totalHeight: Int,
    @JvmField val totalWidth: Int,
    @JvmField val leading: PlacedItem?,
    @JvmField val trailing: PlacedItem?,
    @JvmField val prefix: PlacedItem?,
    @JvmField val suffix: PlacedItem?,
    @JvmField val textField: PlacedItem,
    @JvmField val label: PlacedItem?,
    @JvmField val placeholder: PlacedItem?,
    @JvmField val container: PlacedItem,
    @JvmField val supporting: PlacedItem?,
    @JvmField val policy: FieldMeasurePolicy,
    @JvmField val measureScope: MeasureContext,
) : (PlacementContext) -> Unit {

    override fun invoke(scope: PlacementContext) {
        val fieldPolicy = policy
        val labelProgress = fieldPolicy.labelProgress
        val density = measureScope.density
        val layoutDirection = measureScope.layoutDirection
        PlacementContext.placeAtOffset(scope, container, Offsets.zero)
        val supportingItem = supporting
        val supportingHeight = Placeables.heightOrZero(supportingItem)
        // This is the height of the field area only. For a totalHeight of 80 and a supporting
        // height of 16 it is 64, and the supporting item is placed at y 64.
        val height = totalHeight - supportingHeight
        val padding = fieldPolicy.padding
        // Padding values are multiplied by density and rounded to whole pixels. The start padding
        // is read with the current layout direction.
        val topPadding = MathHelpers.roundToInt((padding as PaddingSpecImpl).top * density)
        val startPadding = MathHelpers.roundToInt(androidx.compose.foundation.layout.a_2.g(padding, layoutDirection) * density)
        val iconPadding = Placeables.horizontalIconPadding * density

        val leadingItem = leading
        if (leadingItem != null) {
            // Vertical centering uses (height - itemHeight) / 2, rounded. With a height of 64 and
            // a 24-pixel icon, y is 20.
            PlacementContext.place(scope, leadingItem, 0, MathHelpers.roundToInt((1 + 0.0f) * ((height - leadingItem.height) / 2.0f)))
        }
        val width = totalWidth
        val trailingItem = trailing
        if (trailingItem != null) {
            // The trailing icon is right-aligned at width minus its own width and centered
            // vertically like the leading icon.
            PlacementContext.place(
                scope,
                trailingItem,
                width - trailingItem.width,
                MathHelpers.roundToInt((1 + 0.0f) * ((height - trailingItem.height) / 2.0f))
            )
        }

        // The label moves between its centered/top position as the progress changes.
        val centered = fieldPolicy.singleLine
        val labelItem = label
        if (labelItem != null) {
            // When singleLine is set, the starting y is the centered position; otherwise it is
            // topPadding. That value, labelProgress and minus half the label height go to S_2.s.
            val labelY = S_2.s(
                if (centered) MathHelpers.roundToInt((1 + 0.0f) * ((height - labelItem.height) / 2.0f)) else topPadding,
                labelProgress,
                -(labelItem.height / 2)
            )
            // With a leading icon, x is (leadingWidth - iconPadding) * (1 - labelProgress),
            // rounded, plus startPadding. For a width of 48, iconPadding of 16 and progress 0.5
            // that is 16 plus startPadding; at progress 1 only startPadding remains. Without a
            // leading icon, x is startPadding.
            PlacementContext.place(
                scope,
                labelItem,
                MathHelpers.roundToInt(
                    if (leadingItem == null) 0.0f else (Placeables.widthOrZero(leadingItem) - iconPadding) * (1 - labelProgress)
                ) + startPadding,
                labelY
            )
        }

        val prefixItem = prefix
        if (prefixItem != null) {
            // The prefix starts right after the leading icon, at x 0 if there is none.
            PlacementContext.place(
                scope,
                prefixItem,
                Placeables.widthOrZero(leadingItem),
                FieldLayouts.verticalPosition(centered, height, topPadding, labelItem, prefixItem)
            )
        }
        val suffixItem = suffix
        if (suffixItem != null) {
            // The suffix ends where the trailing icon begins: x = width - trailingWidth -
            // suffixWidth, for example 300 - 48 - 20 = 232.
            PlacementContext.place(
                scope,
                suffixItem,
                width - Placeables.widthOrZero(trailingItem) - suffixItem.width,
                FieldLayouts.verticalPosition(centered, height, topPadding, labelItem, suffixItem)
            )
        }

        val leadingWidth = Placeables.widthOrZero(leadingItem)
        // The text starts after the leading icon and the prefix. The placeholder reuses this x so
        // the two line up.
        val textX = Placeables.widthOrZero(prefixItem) + leadingWidth
        val textItem = textField
        PlacementContext.place(scope, textItem, textX, FieldLayouts.verticalPosition(centered, height, topPadding, labelItem, textItem))

        val placeholderItem = placeholder
        if (placeholderItem != null) {
            PlacementContext.place(
                scope,
                placeholderItem,
                textX,
                FieldLayouts.verticalPosition(centered, height, topPadding, labelItem, placeholderItem)
            )
        }
        if (supportingItem != null) {
            // The supporting item is placed at x 0, directly below the field area.
            PlacementContext.place(scope, supportingItem, 0, height)
        }
    }
}
