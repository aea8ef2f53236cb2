/*
 * Shows a frameless, full-style confirmation dialog whose title and description come from
 * navigation arguments, and checks that at least one of them is present. thirdText confirms and
 * fourthText cancels; each dismisses the dialog and then sends its result through the companion's
 * contract. The back key reaches onCancel and sends Cancel. dismiss() does not trigger onCancel,
 * so a button press yields only one result.
 */
package com.beltavik.talaria.common.web.processor.authenticate.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import app.base.BaseDialogFragment
import com.beltavik.talaria.R
import com.beltavik.talaria.databinding.SecureConfirmationDialogFragmentBinding
import extensions.setThenShow
import extensions.viewBinding
import app.solnorio.SecureConfirmationDialogFragmentArgs
import app.solnorio.SecureConfirmationResultContract

/**
 * Displayed to user for secure confirm. Shows the title and description of the requested action,
 * and the user can let the action go or cancel it.
 */
class SecureConfirmationDialogFragment : BaseDialogFragment() {
  /**
   * A fixed tag that BaseDialogFragment can use to identify this dialog.
   */
  override fun getDialogTag() = "SecureConfirmationDialogFragment"

  /**
   * Navigation arguments, not a ViewModel; they are read lazily from the fragment's arguments.
   */
  private val viewModel by navArgs<SecureConfirmationDialogFragmentArgs>()

  private var binding by viewBinding<SecureConfirmationDialogFragmentBinding>()

  override fun onCancel(dialog: DialogInterface) {
    sendResult(this, SecureConfirmationDialogResult.Cancel.INSTANCE)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must be called in onCreate, before the dialog is built, for the no-frame style and theme to
    // take effect.
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BalanceSelectTheme_Auth)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = SecureConfirmationDialogFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Throws IllegalStateException when the view is created if both are null. A null title with a
    // non-null description passes, and only the description is shown.
    check(viewModel.title != null || viewModel.description != null) {
        "Either title, description or both is mandatory."
    }
    // Outside taps are ignored, so leaving the dialog takes a button or the back key.
    dialog?.setCanceledOnTouchOutside(false)

    binding.titleTextView.setThenShow(viewModel.title)
    binding.descriptionTextView.setThenShow(viewModel.description)

    // Unlike the sheet variants, this dismisses first and sends the result afterwards.
    binding.thirdText.setOnClickListener {
        dismiss()
        sendResult(this, SecureConfirmationDialogResult.Confirm.INSTANCE)
    }
    // Cancelling by button reports the same Cancel result that onCancel sends for the back key.
    binding.fourthText.setOnClickListener {
        dismiss()
        sendResult(this, SecureConfirmationDialogResult.Cancel.INSTANCE)
    }
  }

  /**
   * The companion is this dialog's result contract, which supplies sendResult.
   */
  companion object : SecureConfirmationResultContract(1) {

    @JvmField
    var instanceCounter = 0
  }
}
