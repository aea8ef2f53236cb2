// Label of material3's CardColors as the decompiled card code (AppUtils3.listSurface) builds it from packed colour
// longs: container (backgroundColor), content, disabled container (leadingIconColor) and disabled content colour.
package app.material

import androidx.compose.material3.CardColors

class ChipColors(
    @JvmField val backgroundColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val leadingIconColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    constructor(colors: CardColors) : this(
        colors.containerColor.packed(),
        colors.contentColor.packed(),
        colors.disabledContainerColor.packed(),
        colors.disabledContentColor.packed(),
    )

    fun toCardColors(): CardColors =
        CardColors(color(backgroundColor), color(contentColor), color(leadingIconColor), color(disabledContentColor))
}
