/*
 * Renders a TordeLorDivider as a list row. createBinding inflates the layout resource into a
 * DividerBinding. bind then sets the view's height and start/end margins from the item's dp values
 * and paints it with the item's color.
 */
package app.payment.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.payment.databinding.DividerBinding
import app.tordelor.TordeLorDivider
import display.BannerPageUtils
import app.ui.list.ListItem

internal class ItemDelegate(
    private val item: TordeLorDivider
) : ListItem(item) {
    private val layoutRes: Int = 2131493079

    override fun getViewType(): Int = layoutRes

    /**
     * Two rows count as the same only when both are ItemDelegate rows with equal heightDp; margins
     * and color are not compared.
     */
    override fun isSameItem(old: ListItem): Boolean {
        if (old !is ItemDelegate) return false
        return old.item.heightDp == item.heightDp
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): i2.a_2 {
        val view = inflater.inflate(layoutRes, parent, false)
            ?: throw NullPointerException("rootView")
        return DividerBinding(view, view)
    }

    override fun bind(
        lifecycleOwner: LifecycleOwner,
        binding: i2.a_2
    ) {
        // bind must receive the binding made by createBinding; any other type throws
        // IllegalArgumentException.
        require(binding is DividerBinding)
        val view = binding.divider
        val divider = item

        // Assumes the parent supplies MarginLayoutParams; each dp value is converted to pixels and
        // truncated by toInt.
        val dividerLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        dividerLayoutParams.height = BannerPageUtils.dpToPx(
            view.context,
            divider.heightDp
        ).toInt()
        dividerLayoutParams.marginStart = BannerPageUtils.dpToPx(
            view.context,
            divider.horizontalMarginDp
        ).toInt()
        dividerLayoutParams.marginEnd = BannerPageUtils.dpToPx(
            view.context,
            divider.horizontalMarginDp
        ).toInt()
        view.setBackgroundColor(view.context.getColor(divider.color))
    }
}
