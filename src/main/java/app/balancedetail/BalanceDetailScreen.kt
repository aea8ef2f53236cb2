// The balance detail screen as the fragment draws it (BalanceDetailContent(fragment = ...)): kind 0 of the content.
package app.balancedetail

import androidx.compose.runtime.Composable
import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailFragment

@Composable
fun BalanceDetailContent(fragment: BalanceDetailFragment) {
    BalanceDetailContent(fragment, 0).Content()
}
