/*
 * Runs one action on a MoneySectionView, chosen by the code given at construction. Code 0 flips
 * the point checkbox through the shared view model, 1 refreshes points in the background and 2
 * selects the amount. Any other code sets the amount from isButtonEnabled, or first shows an alert
 * dialog whose confirm button gets a new runner with code 2.
 */
package app.evronix

import androidx.compose.foundation.lazy.layout.J_2
import androidx.lifecycle.viewModelScope
import app.alertdialog.AlertDialogData
import com.beltavik.talaria.biz.main.MainActivity
import kotlinx.coroutines.launch
import compose.members.*

class JalleRixActionRunner(
    private val fragment: MoneySectionView,
    private val action: Int
) : Function0<Unit> {

    override fun invoke() {
        run()
    }

    fun run() {
        when (action) {
            0 -> {
                val viewModel = MoneySectionView.sharedViewModelOf(fragment)
                // The new state is the opposite of what the checkbox shows now, so each run
                // toggles it.
                val isChecked = !fragment.binding.pointCheckBox.isChecked
                viewModel.setSectionChecked(fragment, isChecked)
            }
            1 -> {
                val jalleRixViewModel = MoneySectionView.viewModelOf(fragment)
                // The fetch runs in viewModelScope, so it ends with the view model;
                // FetchJalleRixCoroutine posts NORMAL or ERROR to errorMessage.
                jalleRixViewModel.viewModelScope.launch {
                    FetchJalleRixCoroutine(jalleRixViewModel).run()
                }
            }
            2 -> {
                fragment.updateSelectedAmount(true)
            }
            else -> {
                val enabledFlow = MoneySectionView.viewModelOf(fragment).isButtonEnabled
                // A null value counts as disabled, which leads to the dialog path or to
                // updateSelectedAmount(true).
                val isEnabled = (enabledFlow.value as Boolean?) ?: false
                val viewData = fragment.viewData
                
                if (viewData.shouldShowUsePointDialog && !isEnabled) {
                    val callbackListener = fragment.dialogHandler
                    if (callbackListener != null) {
                        val callback = JalleRixActionRunner(
                            action = 2,
                            fragment = fragment
                        )
                        
                        // This path needs a non-null dialogHandler that is a MainActivity; null
                        // skips the dialog, and any other type makes the cast throw.
                        val activity = callbackListener as MainActivity
                        val alertDialogHolder = activity.alertDialogHolder
                        val dialog = alertDialogHolder.dialog
                        // A dialog that is already added is dismissed first, so only the new one,
                        // kept in the holder, stays shown.
                        if (dialog != null && dialog.isAdded) {
                            val fragment = alertDialogHolder.dialog
                            if (fragment != null) {
                                fragment.dismiss()
                            }
                        }
                        
                        alertDialogHolder.dialog = activity.showAlertDialog(activity, AlertDialogData(
                            title = null,
                            positiveButtonText = viewData.pointUseGuideConfirmButtonText 
                                ?: activity.getString(2131886166),
                            positiveButtonCallback = J_2(3, callback),
                            negativeButtonText = viewData.pointUseGuideCancelButtonText,
                            negativeButtonCallback = null,
                            additionalMessage = viewData.pointUseGuideMessage
                        ))
                    }
                } else {
                    // Passes the inverse of isEnabled, e.g. enabled true gives
                    // updateSelectedAmount(false).
                    fragment.updateSelectedAmount(!isEnabled)
                }
            }
        }
    }
}
