// Missing project composables of the payment complete card (Preconditions.showProductCard), called with their
// composer and flags from the compiled card, so each body runs through its compiled form:
//  - PaymentAmountHeader: the amount's label and the amount (accent colour when highlighted), the merchant and the
//    transaction date; tapping it asks for the big confirm-number dialog (which repeats amount and date);
//  - PaymentDetailSection: the labelled rows (order id, merchant, store/product, payment method, confirm number),
//    the amount's breakdown closed by its total, then the points earned (accumulations);
//  - PaymentBannerSection: the first banner's image, tapping it reports the banner;
//  - BannerPageUtils.agreementList: BannerPageUtils.AgreementList with the card's agreement click.
package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colors.AccentColors
import app.payment.complete.AgreementItem
import app.payment.complete.AmountInfo
import app.payment.complete.BannerItem
import app.payment.complete.InfoRow
import app.utils.BannerPageUtils
import coil.compose.AsyncImage
import com.beltavik.talaria.R
import com.linecorp.line.pay.ui.payment.common.data.PayPaymentAccumulation
import ui.graphics.ColorResources

@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, body: @Composable () -> Unit) {
    // A composable lambda is a Function2 of (composer, changed) once compiled.
    (body as Any as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

private fun color(packed: Long) = Color(packed.toULong())

@Composable
private fun LabelledRow(label: String?, value: String?, valueColor: Color = color(ColorResources.primaryText)) {
    if (value.isNullOrEmpty()) return
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label.orEmpty(), modifier = Modifier.weight(1f), color = color(ColorResources.secondaryText), fontSize = 14.sp)
        Text(value, color = valueColor, fontSize = 14.sp, textAlign = TextAlign.End)
    }
}

object PaymentAmountHeader {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(
        amount: String?,
        label: String?,
        highlighted: Boolean,
        merchant: InfoRow?,
        transactionDate: InfoRow?,
        onConfirmNoClick: Function0<Unit>?,
        composer: Composer,
        changed: Int,
    ) = runComposable(composer) {
        val click = if (onConfirmNoClick != null) Modifier.clickable { onConfirmNoClick() } else Modifier
        Column(Modifier.fillMaxWidth().then(click).padding(vertical = 16.dp)) {
            Text(label.orEmpty(), color = color(ColorResources.secondaryText), fontSize = 14.sp)
            Text(
                amount.orEmpty(),
                color = color(if (highlighted) AccentColors.highlight else ColorResources.primaryText),
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
            )
            merchant?.value?.let { Text(it, color = color(ColorResources.primaryText), fontSize = 15.sp) }
            transactionDate?.value?.let { Text(it, color = color(ColorResources.labelText), fontSize = 13.sp) }
        }
    }
}

object PaymentDetailSection {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(
        paymentMethod: InfoRow?,
        merchantSub: InfoRow?,
        confirmNo: String?,
        merchant: InfoRow?,
        accumulations: List<*>?,
        amountInfo: AmountInfo?,
        orderId: InfoRow?,
        breakdown: List<InfoRow>?,
        totalLabel: String?,
        composer: Composer,
        changed: Int,
    ) = runComposable(composer) {
        Column(Modifier.fillMaxWidth()) {
            for (row in listOf(orderId, merchant, merchantSub, paymentMethod)) {
                if (row != null) LabelledRow(row.label, row.value)
            }
            LabelledRow(stringResource(R.string.charge_famiport_guide_confirmnumber), confirmNo)
            breakdown?.forEach { LabelledRow(it.label, it.value) }
            if (amountInfo != null) {
                val total = if (amountInfo.highlighted) color(AccentColors.highlight) else color(ColorResources.primaryText)
                LabelledRow(totalLabel, amountInfo.amount, total)
            }
            accumulations?.forEach {
                when (it) {
                    is PayPaymentAccumulation -> LabelledRow(it.labelName, it.amountString)
                    is InfoRow -> LabelledRow(it.label, it.value)
                }
            }
        }
    }
}

object PaymentBannerSection {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(
        banner: Any?,
        onBannerClick: Function1<Any?, Unit>?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        if (banner is BannerItem) {
            val click = if (onBannerClick != null) Modifier.clickable { onBannerClick(banner.url) } else Modifier
            AsyncImage(
                model = banner.imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().then(modifier ?: Modifier).then(click),
            )
        }
    }
}

/** BannerPageUtils.AgreementList under the name the compiled card calls (bit 2 of defaults: no modifier). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun BannerPageUtils.agreementList(
    agreements: List<*>,
    onAgreementClick: Function1<Any?, Unit>?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    AgreementList(agreements as List<AgreementItem>, { onAgreementClick?.invoke(it) }, modifier ?: Modifier)
}
