/*
 * Routes one callback argument to a MainActivity reaction picked by the fixed kind code:
 * navigation results, a banner load on the activity scope, passcode outcomes, and reactions that
 * need a Context. invoke casts the argument to the type that kind expects and either acts directly
 * or forwards to onResult or dispatchContext. Those two methods switch on kind again, so each kind
 * must map to matching branches in invoke and in the method it forwards to. Kinds without their
 * own branch in invoke go to dispatchContext, whose fallback finishes the activity.
 */
package app.auth

import android.content.Context
import android.content.Intent
import app.coupon.ui.DispatchLambda
import app.home.viewmodel.MyCodeIssueStatus
import app.passcode.protect.LogoutDialogFragment
import app.util.SecureConfirmationSession
import app.util.navigateSafelyWithDefaults
import com.linecorp.line.pay.ui.main.api.data.aux.PayMainButtonInfo
import com.beltavik.talaria.biz.main.MainActivity
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import com.beltavik.talaria.biz.passcode.base.PasscodeResult
import app.util.l4_2

/**
 * Several [MainActivity] callbacks in one class; [kind] selects the callback.
 * Context callbacks without a branch of their own finish the activity.
 */
internal class MainActivityHandler(
    val activity: MainActivity,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p: Any?) {
        when (kind) {
            // Kinds 2 and 3 ignore the argument, and onResult picks its branch from kind again.
            KIND_RESULT_BACKSTACK -> onResult(Unit)
            KIND_RESULT_OTK -> onResult(Unit)
            // Kind 4 needs a PayMainButtonInfo argument, or the cast throws, and it hands a
            // BannerLoadCoroutine to l4_2.m on the activity scope.
            KIND_LOAD_MAIN -> l4_2.m(
                activity.scope, null, null,
                BannerLoadCoroutine(
                    activity, p as PayMainButtonInfo, null,
                ),
                3
            )
            KIND_DISPATCH_MAIN -> dispatchContext(p as Context)
            KIND_DISPATCH_OTK -> dispatchContext(p as Context)
            KIND_PASSCODE -> {
                // Only Success and Cancel act, and any other result is ignored.
                when (p as PasscodeResult) {
                    is PasscodeResult.Success -> {
                        // The session flag is set before isAuthenticated publishes true.
                        SecureConfirmationSession.isVerified = true
                        activity.notificationViewModel.isAuthenticated.k(true)
                    }
                    is PasscodeResult.Cancel -> activity.finish()
                    else -> Unit
                }
            }
            else -> dispatchContext(p as Context)
        }
    }

    private fun onResult(unused: Unit) {
        when (kind) {
            KIND_RESULT_BACKSTACK -> {
                val entry = activity.navController.currentDestination
                // Navigation changes only while kycConnect is the current destination, and it is
                // popped first so it does not stay beneath settingView.
                if (entry != null && entry.id == app.home.R.id.kycConnect) {
                    val controller = activity.navController
                    controller.popBackStack()
                    navigateSafelyWithDefaults(
                        controller,
                        app.home.R.id.settingView,
                        null, null, 14,
                    )
                }
            }
            else -> {
                // Only kind 3 reaches here, and the old key is expired before a new one is issued.
                val vm: com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel =
                    activity.oneTimeKeyViewModelDelegate.value
                vm.expireKey()
                vm.issueKey()
            }
        }
    }

    private fun dispatchContext(context: Context) {
        when (kind) {
            KIND_DISPATCH_MAIN -> {
                // NEW_TASK together with CLEAR_TASK starts MainActivity as the only activity in a
                // new task.
                val next = Intent(activity, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(next)
            }
            // Kinds 7 and 9 arrive through the fallback in invoke, and they ignore the passed
            // context and use activity instead.
            KIND_OPEN_PHONE_REGISTRATION ->
                DispatchLambda(20, activity, "https://chat.example/R/nv/profile/phoneRegist").invoke()
            KIND_OPEN_PAY ->
                DispatchLambda(20, activity, "https://chat.example/R/pay").invoke()
            KIND_DISPATCH_OTK -> {
                LogoutDialogFragment().show(activity.supportFragmentManager, null)
            }
            else -> activity.finish()
        }
    }

    /**
     * Any code not listed here, such as 6 or 8, still needs a Context argument and ends in
     * activity.finish().
     */
    companion object {
        private const val KIND_RESULT_BACKSTACK = 2
        private const val KIND_RESULT_OTK = 3
        private const val KIND_LOAD_MAIN = 4
        private const val KIND_DISPATCH_MAIN = 5
        private const val KIND_DISPATCH_OTK = 10
        private const val KIND_PASSCODE = 1
        private const val KIND_OPEN_PHONE_REGISTRATION = 7
        private const val KIND_OPEN_PAY = 9
    }
}
