/*
 * Shows a dialog with a title and a grid of menu items, all read in onCreateView from the
 * fragment's arguments bundle. Item clicks go to the hosting activity's handler, and each click
 * also closes the dialog. An optional dismissListener is told after the base class finishes its
 * own dismiss handling.
 */
package pay.gridmenu.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.sheet.SheetDialogFragment
import app.ui.binding2.GridmenuDialogLayoutBinding
import display.BannerPageUtils

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent
import com.beltavik.talaria.biz.main.MainActivity
import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem as GridMenuItem

/**
 * Dialog that shows a title and a grid of menu items.
 */
class GridMenuDialogFragment : SheetDialogFragment(null, 11) {

    companion object {
        private const val BUNDLE_KEY_FEATURE_ITEMS = "BUNDLE_KEY_FEATURE_ITEMS"
        private const val BUNDLE_KEY_TS_CONTENT = "BUNDLE_KEY_TS_CONTENT"
        private const val BUNDLE_KEY_TITLE = "BUNDLE_KEY_TITLE"

        /** Read (and unused) by the close-button click of MultiClickListener. */
        const val DEFAULT_VALUE = 0
    }

    var dismissListener: DialogInterface.OnDismissListener? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after super.onDismiss; if no listener is set, nothing more happens.
        dismissListener?.onDismiss(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The non-null assertion makes a missing item list throw, while the title may be null.
        val items = requireArguments().getParcelableArrayList<GridMenuItem>(BUNDLE_KEY_FEATURE_ITEMS)!!
        val tsContent = requireArguments().getParcelable<PayTrackingServiceContent>(BUNDLE_KEY_TS_CONTENT)
        val tvTitle = requireArguments().getString(BUNDLE_KEY_TITLE)
        val view = GridmenuDialogLayoutBinding.inflate(inflater, container, false)

        view.tvTitle.text = tvTitle

        // set dismiss by close button
        view.btnClose.setOnClickListener {
            dismiss()
        }

        // bind items
        view.items.apply {
            setItems(items)
            // The cast makes any host other than MainActivity throw a ClassCastException.
            setOnItemClick((activity as MainActivity).startupHandler)
            // Limits the grid to 372 dp, converted to pixels for the device density.
            maxHeight = BannerPageUtils.dpToPx(requireContext(), 372).toInt()
            setItemClickObserver { requireDialog().dismiss() }
        }
        return view.root
    }
}
