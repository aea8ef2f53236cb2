/*
 * Supplies preview content as a composable function, choosing by kind between a warning icon and a
 * full balance screen built from hard-coded sample values. invoke hands off straight to render,
 * which first checks whether Compose may skip the group and otherwise emits the chosen content.
 * Every sample callback is a ConstantUnit, whose invoke does nothing, so buttons in the preview
 * have no effect.
 */
package app.config2

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import app.util.UiHelpers
import balance.BalanceDetail
import balance.BalanceHelpText
import balance.BalanceValue
import balance.OutlinedButtonItem
import com.linecorp.line.pay.shared.data.Currency
import design.CdsIcon
import app.util.c5_2
import resources.ImageResources
import text.TextValue
import ui.graphics.ColorResources
import compose.members.*

/**
 * Preview content: kind 0 renders an icon, any other kind renders the balance
 * detail screen filled with sample data.
 */
internal class BalancePreview(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) { render(composer, flags) }

    // Worked check: 11 masks bits 0, 1 and 3. With changed = 2 the result is 2, so the group skips
    // when the composer allows it. With changed = 3, bit 0 (the force bit) is set, the result is
    // 3, and the content renders. With changed = 0 the result is 0 and it renders too.
    private fun render(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous content.
        if ((changed and 11) == 2 && composer.skipping) {
            // skipToGroupEnd moves past the content stored from the last run, and returning right
            // after keeps render from emitting any content again.
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> {
                // The icon's painter comes from the ic_warning_24 drawable. Its content
                // description is whatever c5_2.w returns for R.string.balance_help_description.
                val painter = ImageResources.painterResource(
                    id = R.drawable.ic_warning_24,
                    composer = composer,
                )
                val description = c5_2.w(R.string.balance_help_description, composer)
                CdsIcon(
                    painter = painter,
                    contentDescription = description,
                    modifier = null,
                    color = ColorResources.accent,
                    composer = composer,
                    changedFlags = 8,
                    defaultFlags = 4,
                )
            }

            else -> {
                // The top balance sample shows a yen amount with the JPY symbol, while the detail
                // below it is given a null amount.
                val balance = BalanceValue(
                    displayName = "残高",
                    amount = TextValue("3,000 円"),
                    currency = Currency.JPY.getSymbol(),
                )
                val detail = BalanceDetail(
                    amount = TextValue(value = null),
                    name = "チャージ",
                    action = ConstantUnit.first,
                )
                val primaryInfo = BalanceValue(
                    displayName = "Acme Wallet残高",
                    amount = TextValue("999,999,999 円"),
                    description = "本人確認を行うと、銀行口座およびセブン銀行ATMへ出金できます。",
                    label = "本人確認を行う",
                    action = ConstantUnit.second,
                )
                val secondaryInfo = BalanceValue(
                    displayName = "Acme Walletライト残高",
                    amount = TextValue("3,000 円"),
                    description = "お支払いと送金・送付にのみ利用できます。",
                )
                // The notice sample pairs a points balance with an error message and a retry-style
                // button, filling the nullable notice slot that ScreenContent accepts.
                val notice = OutlinedButtonItem(
                    balance = BalanceValue(
                        displayName = "Acmeポイント",
                        amount = TextValue("300 Points"),
                    ),
                    description = "一時的なエラーにより、ポイントを取得できませんでした。",
                    buttonText = "更新",
                    action = ConstantUnit.third,
                )
                val helpText = BalanceHelpText(
                    description = "残高タイプと本人確認のステータスに応じて利用限度を提供しています。 詳細については、「利用限度額を確認する」をクリックしてください。",
                    buttonText = "利用限度額を確認する",
                    action = ConstantUnit.fourth,
                )
                // refresh, confirm and every action in the samples above are ConstantUnit
                // instances, so nothing happens when they fire.
                UiHelpers.ScreenContent(
                    title = "残高詳細",
                    onRefresh = ConstantUnit.fifth,
                    balance = balance,
                    detail = detail,
                    label = "残高について",
                    onConfirm = ConstantUnit.sixth,
                    primaryInfo = primaryInfo,
                    secondaryInfo = secondaryInfo,
                    notice = notice,
                    helpText = helpText,
                    modifier = c_2.a,
                    composer = composer,
                    changedFlags = 153317942,
                    changedFlags1 = 6,
                    defaultFlags = 0,
                )
            }
        }
    }

    // render reads no state other than kind, so one kind-0 instance can be shared by every caller.
    companion object {
        // Shared icon content (kind 0).
        val instance: Function2<Composer, Int, Unit> = BalancePreview(kind = 0)
    }
}
