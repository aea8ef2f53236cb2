/*
 * Restyles the platform window that hosts the panel, then draws a fixed-width column with an
 * optional looping animation above the shared panel content. The styling step works only when the
 * view's parent is a DialogWindowProvider, as inside PayDialogWrapper's Compose Dialog. Elsewhere
 * that step is skipped and only the column is drawn.
 */
package app.passcode.ui

import android.graphics.drawable.ColorDrawable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import app.payment.complete.PaymentCompleteModel
import app.util.PayPanelContent
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Dialog body: styles the hosting dialog window, shows the animation loaded from [url]
 * unless [enabled] is set, then the panel content.
 */
class PayTrackingPanel(
    val enabled: Boolean,
    val url: String,
    val state: PaymentCompleteModel,
    val action: () -> Unit,
    val onConfirm: (Any?) -> Unit,
    val onCancel: (Any?) -> Unit,
    val onDismiss: (Any?) -> Unit,
) {

    @Composable
    fun Content() {
        // The as? cast yields null outside a dialog, and each null check below then skips only the
        // window styling.
        val windowProvider = LocalView.current.parent as? DialogWindowProvider
        if (windowProvider != null) {
            val window = windowProvider.window
            if (window != null) {
                // Dims what lies behind the dialog to 65% and clears the window background, so
                // only the column's own drawing shows.
                window.setDimAmount(0.65f)
                window.setBackgroundDrawable(ColorDrawable(0))
                val attributes = window.attributes
                if (attributes != null) {
                    attributes.windowAnimations = 2131952742
                }
            }
        }
        Column(
            modifier = Modifier.width(324.dp).padding(vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (!enabled) {
                // The composition is remembered per url spec, so the animation is not fetched
                // again on every recomposition.
                val composition by rememberLottieComposition(LottieCompositionSpec.Url(url))
                // The animation box is about 2.29 times as wide as it is tall.
                LottieAnimation(
                    composition,
                    modifier = Modifier.padding(horizontal = 12.5.dp).aspectRatio(2.2903225f),
                    iterations = LottieConstants.IterateForever,
                )
            }
            // enabled is passed on as well, so the panel content sees the same flag that decided
            // whether the animation is shown.
            PayPanelContent(state, enabled, action, onConfirm, onCancel, onDismiss)
        }
    }
}
