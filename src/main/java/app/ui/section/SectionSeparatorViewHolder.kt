/*
 * Binds a PayMainSeparator item to a separator row. The row's height is the item's heightDp
 * converted to pixels, its background depends on the separator type, and a bottom line shows only
 * for the BOTTOM type.
 */
package app.ui.section

import android.view.View
import android.widget.FrameLayout
import app.pay.ui.DataViewHolder
import app.promotion.SectionItem
import app.ui.binding2.SectionSeparatorBinding
import com.beltavik.talaria.R
import display.BannerPageUtils
import pay.main.PayMainSeparator
import pay.main.SeparatorType

class SectionSeparatorViewHolder(
    private val binding: SectionSeparatorBinding
) : DataViewHolder(binding.root) {

    override fun bind(item: SectionItem) {
        // Any other SectionItem type fails this cast.
        val separator = item as PayMainSeparator
        binding.sectionSeparator.apply {
            layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                height = BannerPageUtils.dpToPx(itemView.context, separator.heightDp).toInt()
            }
            background = itemView.context.getDrawable(
                if (separator.separatorType == SeparatorType.GRAY) 
                    R.color.gray_fa 
                else 
                    R.color.white_ff
            )
        }
        binding.sectionBottomSeparator.visibility = 
            if (separator.separatorType == SeparatorType.BOTTOM) View.VISIBLE else View.GONE
    }
}
