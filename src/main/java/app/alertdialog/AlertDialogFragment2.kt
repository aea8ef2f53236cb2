/*
 * Shows an alert dialog whose texts, color and buttons come from the fragment arguments, and
 * leaves button handling to subclasses. onCreateView inflates the binding and keeps the top and
 * bottom dividers in step with how far the message can scroll. onViewCreated then fills each text
 * view from the arguments and shows or hides it. Between onStart and onStop the dialog spans the
 * width on a transparent background and registers -1 with the brightness controller under its own
 * source name, removing it again on stop. A tap on either button only forwards that button's type
 * to setupContent.
 */
package app.alertdialog

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import app.R
import app.databinding.AlertDialogFragmentBinding
import app.dialog.BrightnessController
import app.dialog.BrightnessSource
import app.util.autoCleared
import app.util.bindClick
import app.util.refresh
import javax.inject.Inject

abstract class AlertDialogFragment2 : HiltDialogFragment() {

    /**
     * Parsed once, on first access, from the fragment's arguments. requireArguments throws if none
     * were set, so this must not be read before arguments are attached.
     */
    open val viewModel: AlertDialogFragmentArgs by lazy {
        AlertDialogFragmentArgs.fromBundle(requireArguments())
    }

    var binding: AlertDialogFragmentBinding by autoCleared()
        private set

    abstract fun setupContent(button: AlertButton)

    @Inject
    lateinit var control: BrightnessController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        isCancelable = viewModel.isCancelable

        // attachToRoot is false because the fragment framework adds the returned root itself.
        val newBinding = AlertDialogFragmentBinding.inflate(inflater, container, false)
        val scrollView = newBinding.scrollView
        // Dividers follow whether the scrollable text can move further
        scrollView.post {
            if (view != null) {
                newBinding.topDivider.isVisible = scrollView.canScrollVertically(-1)
                newBinding.bottomDivider.isVisible = scrollView.canScrollVertically(1)
            }
        }
        scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            newBinding.topDivider.isVisible = scrollView.canScrollVertically(-1)
            newBinding.bottomDivider.isVisible = scrollView.canScrollVertically(1)
        }
        binding = newBinding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Registered only while the dialog is started. onStop removes the same key, so the two
        // calls must stay paired.
        control.put(BrightnessSource.ALERT_DIALOG.name, -1f)
    }

    override fun onStop() {
        super.onStop()
        control.remove(BrightnessSource.ALERT_DIALOG.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linkMessage = viewModel.linkMessage
        val linkUrl = viewModel.linkUrl

        binding.textOne.apply {
            if (linkMessage.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = linkMessage
                // With a null linkUrl the tap does nothing.
                bindClick(this) { linkUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) } }
            }
        }.refresh()

        val additionalMessage = viewModel.additionalMessage
        binding.scrollView.visibility =
            if (additionalMessage.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.headerText.apply {
            text = additionalMessage
            visibility = if (additionalMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        binding.textTwo.apply {
            text = viewModel.message
            setTextColor(
                requireContext().getColor(
                    if (viewModel.messageTextColor == -1) R.color.purple_default
                    else viewModel.messageTextColor
                )
            )
            // With no positive button the message is shown in bold.
            val isSingleActionDialog = viewModel.positiveButtonText.isNullOrEmpty()
            setTypeface(null, if (isSingleActionDialog) Typeface.BOLD else Typeface.NORMAL)
        }

        val positiveBtnText = viewModel.positiveButtonText

        binding.textThree.apply {
            val negativeBtnText = viewModel.negativeButtonText
            visibility = if (negativeBtnText.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = negativeBtnText
        }.refresh()
        // Each button hands its type to setupContent; the subclass reports it and closes the dialog when it is
        // done (the logout dialog only after the logout).
        binding.textThree.setOnClickListener {
            setupContent(AlertButton.NEGATIVE)
        }

        binding.textFour.apply {
            visibility = if (positiveBtnText.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = positiveBtnText
        }.refresh()
        binding.textFour.setOnClickListener {
            setupContent(AlertButton.POSITIVE)
        }
    }
}
