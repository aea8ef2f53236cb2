/*
 * Bottom-sheet dialog that displays a GuideContent. onCreateView inflates the layout and looks up
 * six required child views, throwing if any is absent, then wraps them in a view binding.
 * onViewCreated runs next and fills the texts and button labels from the content. It also attaches
 * a GuideSheetAction to each of three clickable views. The primary button runs the content's
 * onPrimaryClick callback before dismissing, while the secondary button and close image only
 * dismiss.
 */
package app.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.PayUiPaymentMycodePaypayGuideBottomSheetDialogBinding
import guidecontent.GuideContent
import payui.BindingDelegates
import app.util.ClickListenerUtil
import app.sheet.SheetDialogFragment
import viewfinder.ViewFinder

/**
 * viewModel supplies every text and label shown, plus the optional primary-click callback used by
 * GuideSheetAction.
 */
class PayPayGuideBottomSheet(
    val viewModel: GuideContent,
) : SheetDialogFragment(null, 11) {
    /**
     * Assigned in onCreateView and read in onViewCreated, which the fragment lifecycle calls
     * afterwards.
     */
    private var binding: PayUiPaymentMycodePaypayGuideBottomSheetDialogBinding by BindingDelegates.viewBinding(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val root: View = inflater.inflate(2131493087, container, false)
        // missingViewId moves ahead before each lookup. When a lookup returns null, it still holds
        // that view's id for the error below.
        var missingViewId: Int = 2131296535
        val closeImage: ImageView? = ViewFinder.findChild(root, 2131296535) as ImageView?
        if (closeImage != null) {
            missingViewId = 2131296638
            val firstTextView: TextView? = ViewFinder.findChild(root, 2131296638) as TextView?
            if (firstTextView != null) {
                missingViewId = 2131296798
                val secondTextView: TextView? = ViewFinder.findChild(root, 2131296798) as TextView?
                if (secondTextView != null) {
                    missingViewId = 2131296985
                    val thirdTextView: TextView? = ViewFinder.findChild(root, 2131296985) as TextView?
                    if (thirdTextView != null) {
                        missingViewId = 2131297432
                        val fourthTextView: TextView? = ViewFinder.findChild(root, 2131297432) as TextView?
                        if (fourthTextView != null) {
                            missingViewId = 2131297491
                            val fifthTextView: TextView? = ViewFinder.findChild(root, 2131297491) as TextView?
                            if (fifthTextView != null) {
                                // Reached only when all six lookups succeeded. The views are
                                // passed in the order the binding constructor expects.
                                binding = PayUiPaymentMycodePaypayGuideBottomSheetDialogBinding(
                                    root as ConstraintLayout,
                                    closeImage,
                                    firstTextView,
                                    secondTextView,
                                    thirdTextView,
                                    fourthTextView,
                                    fifthTextView,
                                )
                                val rootView: ConstraintLayout = binding.root
                                return rootView
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name, so the exception names the view the layout
        // lacks.
        val idResName: String = root.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: " + idResName)
    }

    /** Closes the guide (its buttons and close image). */
    fun dismissSheet() {
        dismiss()
    }

    /**
     * The binding is already set here. Each text is copied from the content, then the actions are
     * wired: 0 to the primary button, 1 to the secondary button, 2 to the close image.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val guideBinding = binding
        val guide: GuideContent = this.viewModel
        guideBinding.titleText.setText(guide.title)
        guideBinding.descriptionText.setText(guide.description)
        guideBinding.noteText.setText(guide.note)
        guideBinding.primaryButton.setText(guide.primaryButtonLabel)
        // Action 0 invokes onPrimaryClick when it is non-null, then dismisses.
        ClickListenerUtil.setClickAction(guideBinding.primaryButton, GuideSheetAction(this, 0))
        guideBinding.secondaryButton.setText(guide.secondaryButtonLabel)
        ClickListenerUtil.setClickAction(guideBinding.secondaryButton, GuideSheetAction(this, 1))
        ClickListenerUtil.setClickAction(guideBinding.closeImage, GuideSheetAction(this, 2))
    }
}
