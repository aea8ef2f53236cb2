// Missing project composable: the bar under a coupon list shown to choose a coupon for a payment
// (Preconditions.showCouponList): the list type's description and its label, the label in the accent colour once a
// coupon is chosen (greyed while none is). Called with its composer and flags from the compiled list, so the
// composable body runs through its compiled form.
package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.colors.AccentColors
import ui.graphics.ColorResources

object CouponSelectionBar {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(
        changed: Int,
        defaults: Int,
        composer: Composer,
        modifier: Modifier?,
        label: String?,
        description: String?,
        hasSelection: Boolean,
    ) {
        val body: @Composable () -> Unit = { Bar(modifier ?: Modifier, label, description, hasSelection) }
        // A composable lambda is a Function2 of (composer, changed) once compiled.
        (body as Any as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Bar(modifier: Modifier, label: String?, description: String?, hasSelection: Boolean) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                description.orEmpty(),
                modifier = Modifier.weight(1f),
                color = Color(ColorResources.secondaryText.toULong()),
                fontSize = 13.sp,
            )
            val labelColor = if (hasSelection) AccentColors.highlight else ColorResources.labelText
            Text(label.orEmpty(), color = Color(labelColor.toULong()), fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
    }
}
