/*
 * Click handler for the guide sheet. The sheet gives id 0 to the primary button, 1 to the
 * secondary button and 2 to the close image, and every id ends by dismissing the sheet.
 */
package app.ui.popup

import kotlin.jvm.internal.Lambda

class GuideSheetAction(val host: PayPayGuideBottomSheet, val actionId: Int) :
    Lambda<Unit>(0), () -> Unit {

    override fun invoke() = handleSheetClick()

    fun handleSheetClick() {
        when (actionId) {
            0 -> {
                // Run the content's callback before closing
                host.viewModel.onPrimaryClick?.invoke()
                host.dismissSheet()
            }

            // The secondary button only dismisses and calls no content callback.
            1 -> {
                host.dismissSheet()
            }

            else -> {
                // Close button
                host.dismissSheet()
            }
        }
    }
}
