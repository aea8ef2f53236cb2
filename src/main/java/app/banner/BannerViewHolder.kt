/*
 * Binds a BannerState section item into a banner row. It builds a BannerPagerAdapter for the
 * state, sets the pager's side margins and the root's top padding from the compact flag, and links
 * a page indicator to the pager. The indicator hides when there are fewer than two pages.
 */
package app.banner

import androidx.constraintlayout.widget.ConstraintLayout
import pay.main.BannerState
import app.pay.ui.DataViewHolder
import app.promotion.SectionItem
import app.ui.binding2.BannerBinding

class BannerViewHolder(val binding: BannerBinding) : DataViewHolder(binding.getRoot()) {
    override fun bind(item: SectionItem) {
        // Any other SectionItem subtype fails this cast with ClassCastException.
        var state = item as BannerState
        var pagerAdapter = BannerPagerAdapter(state)
        var viewPager = binding.bannerViewPager
        var resources = viewPager.getResources()
        var compact = state.compact
        var pageMargin = resources.getDimensionPixelOffset(if (compact) 2131165771 else 2131165792)
        var root = binding.getRoot()
        var topPadding = if (compact) root.getResources().getDimensionPixelOffset(2131165772) else 0
        // Only the top padding changes. A non-compact state writes 0 explicitly, so padding from
        // an earlier compact bind does not stay.
        root.setPadding(root.getPaddingLeft(), topPadding, root.getPaddingRight(), root.getPaddingBottom())
        var viewpagerLayoutParams = viewPager.getLayoutParams() as ConstraintLayout.LayoutParams
        viewpagerLayoutParams.setMarginStart(pageMargin)
        viewpagerLayoutParams.setMarginEnd(pageMargin)
        // Assigning the params back makes the pager apply the new start and end margins.
        viewPager.setLayoutParams(viewpagerLayoutParams)
        viewPager.setScrollDelayMillis(state.scrollDelayMillis)
        viewPager.setAdapter(pagerAdapter)
        var indicatorTabLayout = binding.indicatorTabLayout
        indicatorTabLayout.setupWithViewPager(viewPager)
        indicatorTabLayout.setTabViewClickable(false)
        // For example, 1 page gives GONE (8), and 2 or more pages give VISIBLE (0).
        if (state.pages.size < 2) {
            indicatorTabLayout.setVisibility(8)
        } else {
            indicatorTabLayout.setVisibility(0)
        }
    }
}
