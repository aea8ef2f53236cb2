/*
 * Bundles six Context actions behind one function type. Each instance holds a kind code, and
 * invoking it with a Context runs the matching branch: opening a pay link through DispatchLambda,
 * rating the app, finishing the activity or its whole task, or showing the logout dialog. The
 * companion fields are the shared instances that callers pass around.
 */
package app.base

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.coupon.ui.DispatchLambda
import app.passcode.protect.LogoutDialogFragment
import app.util.UiHelpers2

class ContextActionLambda(private val kind: Int) : (Context) -> Unit {
    override fun invoke(ctx: Context) {
        run(ctx)
    }

    private fun run(ctx: Context) = when (kind) {
        0 -> DispatchLambda(20, ctx, "https://line.me/R/pay/generateQR/?type=DEPOSIT").invoke()
        1 -> UiHelpers2.rateApp(ctx, ctx.packageName)
        2 -> UiHelpers2.findAppCompatActivity(ctx)?.finish()
        3 -> DispatchLambda(
            20,
            ctx,
            "https://line.me/R/pay"
        ).invoke()

        // Only a FragmentActivity context shows the dialog, and any other context makes this
        // branch do nothing.
        4 -> (ctx as? FragmentActivity)?.let {
            LogoutDialogFragment().show(it.supportFragmentManager, null)
        }
        else -> UiHelpers2.findAppCompatActivity(ctx)?.finishAffinity()
    }

    companion object {
        @JvmField val DEPOSIT_QR = ContextActionLambda(0)
        /**
         * Kind 5 has no branch of its own, so it falls into the else branch, as any code outside 0
         * to 4 would.
         */
        @JvmField val FINISH_AFFINITY = ContextActionLambda(5)
        @JvmField val RATE_APP = ContextActionLambda(1)
        @JvmField val FINISH_ACTIVITY = ContextActionLambda(2)
        @JvmField val LINE_PAY = ContextActionLambda(3)
        @JvmField val SHOW_BOTTOM_SHEET = ContextActionLambda(4)
    }
}
