/*
 * Shows a confirmation dialog built from the content passed in as navigation arguments.
 * bindConfirmationContent receives the image, title, description and both button views. The
 * fragment itself adds a subtitle and a two-column row for each map in content.numbers. The
 * buttons send Confirm or Cancel and then dismiss. A cancel raised by the system, such as the back
 * key, reaches onCancel and sends Cancel instead. DialogFragment.dismiss() does not call onCancel,
 * so a button press reports only one result.
 */
package com.beltavik.talaria.common.web.processor.authenticate.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.beltavik.talaria.R
import com.beltavik.talaria.databinding.SecureConfirmationDetailDialogFragmentBinding
import extensions.onClick
import extensions.setThenShow
import extensions.viewBinding
import app.solnorio.SecureConfirmationDetailDialogFragmentArgs
import app.solnorio.SecureConfirmationResultContract
import belnerex.bindConfirmationContent
import app.sheet.SheetDialogFragment
import app.util.dpToPx

/**
 * Generic UI for going through BelneRex action.
 */
class SecureConfirmationDetailDialogFragment :
    SheetDialogFragment(0.5f, 3) {

  /**
   * Despite its name, this holds the generated navigation arguments, which are read lazily from
   * the fragment's arguments on first access.
   */
  private val viewModel by navArgs<SecureConfirmationDetailDialogFragmentArgs>()

  private var binding by viewBinding<SecureConfirmationDetailDialogFragmentBinding>()

  override fun onCancel(dialog: DialogInterface) {
    // Reached on system cancels only, since outside touches are disabled in onViewCreated and the
    // buttons dismiss rather than cancel.
    sendResult(this, SecureConfirmationDialogResult.Cancel.INSTANCE)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    // attachToRoot is false because the fragment, not the inflater, attaches the returned root
    // view to the dialog.
    binding = SecureConfirmationDetailDialogFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Tapping outside no longer closes the dialog, but the back key still cancels it and goes
    // through onCancel.
    dialog?.setCanceledOnTouchOutside(false)

    bindConfirmationContent(
        viewModel.content,
        binding.imageView,
        binding.titleTextView,
        binding.descriptionTextView,
        binding.contentBinding.confirmTextView,
        binding.contentBinding.cancelTextView
    )
    binding.subTitleTextView.setThenShow(viewModel.content.subTitle)
    // Clears any children the container already has, so it shows only the rows built below.
    binding.listContainer.removeAllViews()
    // One row per entry: the key on the left, the value on the right
    viewModel.content.numbers.map {
        // Only the first pair of each map is shown. An empty map makes first() throw
        // NoSuchElementException. For example, mapOf("Fee" to "1.00") becomes key "Fee" and value
        // "1.00".
        val key = it.keys.first()
        val value = it.values.first()
        LinearLayout(context)
            .apply {
                orientation = LinearLayout.HORIZONTAL
                // Each row fills the width, wraps its height and leaves 10dp below it before the
                // next row.
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { bottomMargin = context.dpToPx(10f) }

                addView(
                    TextView(context)
                        .apply {
                            text = key
                            textSize = 13f
                            maxLines = 2
                            ellipsize = TextUtils.TruncateAt.END
                            setTextColor(context.getColor(R.color.primaryTextColor))
                            // Width 0 with weight 1 lets the key take whatever width the value
                            // leaves. Long keys therefore wrap to two lines and then ellipsize,
                            // while the value keeps its natural width.
                            layoutParams = LinearLayout.LayoutParams(
                                0,
                                ViewGroup.LayoutParams.WRAP_CONTENT).apply { weight = 1f }
                        }
                )

                // No layout params are set, so the value uses LinearLayout's default wrap-content
                // size.
                addView(
                    TextView(context)
                        .apply {
                            text = value
                            textSize = 13f
                            maxLines = 2
                            ellipsize = TextUtils.TruncateAt.END
                            setTextColor(context.getColor(R.color.secondaryTextColor))
                        }
                )
            }
    }.forEach { binding.listContainer.addView(it) }

    // The result is sent before dismiss(), while the fragment is still attached.
    binding.contentBinding.cancelTextView.onClick {
        sendResult(this, SecureConfirmationDialogResult.Cancel.INSTANCE)
        dismiss()
    }
    binding.contentBinding.confirmTextView.onClick {
      sendResult(this, SecureConfirmationDialogResult.Confirm.INSTANCE)
      dismiss()
    }
  }

  /**
   * The companion object is the result contract that sendResult comes from, so callers use this
   * class's name to send and receive its results.
   */
  companion object : SecureConfirmationResultContract(0) {

    @JvmField
    var instanceCounter = 0
  }
}
