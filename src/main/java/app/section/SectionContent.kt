// R8 lambda group: composable content lambdas built with the value they draw and an id (InfoRowContent passes them
// through d6.a_2.j): 8 the notice section's notices (the banner's rows, shown while it is expanded); 10-14 the
// label column of a payment method row: 10 the balance, 11 the empty balance, 12 a card, 13 the empty card, 14 a
// debit account.
package app.section

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.notice.NoticeList
import app.payment.state.BalanceViewData
import app.payment.state.BenefitLabel
import app.payment.state.CardViewData
import app.payment.state.DebitViewData
import app.payment.state.EmptyBalanceViewData
import app.payment.state.EmptyCardViewData
import app.theme.PayColors
import coil.compose.AsyncImage
import pay.main.PayMainTargetingBanner

class SectionContent(private val captured: Any?, private val id: Int) : Function3<Any?, Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // A composable lambda is a Function2 of (composer, changed) once compiled.
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        when (id) {
            8 -> NoticeList(captured as PayMainTargetingBanner)
            10 -> with(captured as BalanceViewData) {
                val pocketMoney = pocketMoney
                MethodLabel(
                    title, detail, isEnabled, description, issues, benefitLabel,
                    pocketMoney?.let { listOfNotNull(it.first as String?, it.second as String?) },
                )
            }
            11 -> with(captured as EmptyBalanceViewData) { MethodLabel(title, detail, enabled) }
            12 -> with(captured as CardViewData) {
                MethodLabel(title, detail, isEnabled, description, issues, benefitLabel, imageUrl = cardBrandImageUrl)
            }
            13 -> with(captured as EmptyCardViewData) { MethodLabel(title, detail, enabled) }
            14 -> with(captured as DebitViewData) {
                MethodLabel(title, detail, isEnabled, description, issues, benefitLabel, listOfNotNull(number))
            }
            else -> throw IllegalStateException("SectionContent id $id: no content is known from its call sites")
        }
    }
}

/**
 * A payment method's label column: the title, the detail (balance, card number), then the optional extra lines
 * (pocket money, account number), the description, the benefit texts and the issues that keep it from being used.
 */
@Composable
private fun MethodLabel(
    title: String,
    detail: String,
    enabled: Boolean,
    description: String? = null,
    issues: List<*>? = null,
    benefit: BenefitLabel? = null,
    extras: List<String>? = null,
    imageUrl: String? = null,
) {
    val primary = Color((if (enabled) PayColors.textPrimary else PayColors.textDisabled).toULong())
    val secondary = Color((if (enabled) PayColors.textSecondary else PayColors.textDisabled).toULong())
    if (imageUrl != null) {
        AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.height(16.dp))
    }
    Text(title, color = primary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    Text(detail, color = primary, fontSize = 14.sp)
    extras?.forEach { Text(it, color = secondary, fontSize = 12.sp) }
    description?.let { Text(it, color = secondary, fontSize = 12.sp) }
    val point = benefit?.pointAccumulation
    val pointText = point?.let { listOfNotNull(it.subject, it.rate).joinToString(" ") }
    listOfNotNull(benefit?.accumulationGuide, benefit?.promotion, pointText)
        .forEach { Text(it, color = Color(PayColors.link.toULong()), fontSize = 12.sp) }
    issues?.forEach { Text(it.toString(), color = Color(PayColors.negative.toULong()), fontSize = 12.sp) }
}
