/*
 * Click handler whose target type depends on kind: 0 needs a NavController and pops the back
 * stack, and any other kind needs the view model and refreshes points.
 */
package app.balancedetail

import androidx.navigation.NavController
import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailViewModel

class ViewModelAction(
    private val target: Any,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() = run()

    fun run() {
        when (kind) {
            0 -> (target as NavController).popBackStack()
            else -> (target as BalanceDetailViewModel).refreshPoint()
        }
    }
}
