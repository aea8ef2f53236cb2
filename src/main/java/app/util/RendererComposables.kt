// The caption, labelled text and add-amount buttons as ComposableRenderer (a @Composable) calls them: the app's
// hand-composed functions (SecureConfirmationUtils.Caption, CommonUtils.showLabeledText, UiHelpers.AddAmountButtons)
// called with the current composer and no change information.
@file:JvmName("RendererComposables")

package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

@Composable
fun Caption(title: String, modifier: Modifier, emphasized: Boolean, fontWeight: FontWeight) =
    SecureConfirmationUtils.Caption(title, modifier, emphasized, fontWeight, currentComposer, 0, 0)

@Composable
fun showLabeledText(label: String?, value: String?, highlight: Boolean, modifier: Modifier) =
    CommonUtils.showLabeledText(label, value, highlight, modifier, currentComposer, 0, 0)

@Composable
fun AmountButtons(bankButtons: List<*>, modifier: Modifier, enabled: Boolean, onAddAmountClick: (Any?) -> Unit) =
    UiHelpers.AddAmountButtons(bankButtons, modifier, enabled, onAddAmountClick, currentComposer, 0, 0)
