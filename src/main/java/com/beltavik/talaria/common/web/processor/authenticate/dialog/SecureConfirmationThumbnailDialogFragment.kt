/*
 * Shows a confirmation dialog with a thumbnail image, built from content passed as navigation
 * arguments. bindConfirmationContent receives the thumbnail, title, description and both button
 * views. The confirm and cancel buttons send their result and then dismiss. A system cancel
 * reaches onCancel and sends Cancel.
 */
package com.beltavik.talaria.common.web.processor.authenticate.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.beltavik.talaria.databinding.SecureConfirmationThumbnailDialogFragmentBinding
import extensions.onClick
import extensions.viewBinding
import app.solnorio.SecureConfirmationResultContract
import app.solnorio.SecureConfirmationThumbnailDialogFragmentArgs
import belnerex.bindConfirmationContent
import app.sheet.SheetDialogFragment

/**
 * Generic UI for going through BelneRex action.
 */
class SecureConfirmationThumbnailDialogFragment :
    SheetDialogFragment(0.5f, 3) {
  /**
   * Generated navigation arguments, read lazily; content supplies everything the views display.
   */
  private val viewModel by navArgs<SecureConfirmationThumbnailDialogFragmentArgs>()

  private var binding by viewBinding<SecureConfirmationThumbnailDialogFragmentBinding>()

  /**
   * Only system cancels arrive here, because outside touches are disabled and the buttons call
   * dismiss(), which skips onCancel.
   */
  override fun onCancel(dialog: DialogInterface) {
    sendResult(this, SecureConfirmationDialogResult.Cancel.INSTANCE)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = SecureConfirmationThumbnailDialogFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Keeps the dialog open on outside taps; the back key still cancels it.
    dialog?.setCanceledOnTouchOutside(false)

    // The buttons are passed in here, but their click handlers are attached below, after this
    // call.
    bindConfirmationContent(
        viewModel.content,
        binding.thumbnailImageView,
        binding.titleTextView,
        binding.descriptionTextView,
        binding.contentBinding.confirmTextView,
        binding.contentBinding.cancelTextView
    )
    // The result is sent while the fragment is still attached, then the dialog is dismissed.
    binding.contentBinding.confirmTextView.onClick {
      sendResult(this, SecureConfirmationDialogResult.Confirm.INSTANCE)
      dismiss()
    }
    binding.contentBinding.cancelTextView.onClick {
        sendResult(this, SecureConfirmationDialogResult.Cancel.INSTANCE)
        dismiss()
    }
  }

  /**
   * The companion is this dialog's result contract, which provides sendResult.
   */
  companion object : SecureConfirmationResultContract(2) {

    @JvmField
    var instanceCounter = 0
  }
}
