/*
 * Runs once, on the first resume after it is added, to apply a prepared main screen state to the
 * fragment. It removes itself from the fragment's lifecycle, gives the item list to the section
 * adapter, then configures the title bar views and, if present, the floating button. The title
 * step uses titleViewType to choose which title views are shown and which dimension resource sets
 * the coordinator layout's top margin. The floating button step sets the list's bottom padding,
 * the click handler, the visibility and the image, all depending on whether logoImageUrl is empty.
 */
package com.linecorp.line.pay.ui.main.api

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import display.BannerPageUtils
import app.pay.ui.ClickRouter
import app.pay.ui.MainScreenFragment
import app.pay.ui.SectionAdapter
import pay.main.PayMainFloatingButton
import pay.main.PayMainTitleBar
import pay.main.TitleViewType
import paybinding.PayMainFragmentBinding
import viewext.bindHeaderMenu
import viewext.loadToImageView

class PayMainSectionsObserver(
    private val fragment: MainScreenFragment,
    private val itemList: List<*>,
    private val title: PayMainTitleBar,
    private val floatingButton: PayMainFloatingButton?
) : DefaultLifecycleObserver {

    /**
     * A getter, so each access reads the fragment's current binding instead of one captured when
     * this observer was built.
     */
    private val binding: PayMainFragmentBinding get() = fragment.binding

    override fun onResume(owner: LifecycleOwner) {
        // Removed first so later resumes do not set the items again or reload the images; the work
        // below runs for one resume only.
        fragment.lifecycle.removeObserver(this)

        // The cast throws ClassCastException if the fragment's adapter is not a SectionAdapter.
        val adapter = fragment.adapterLazy.value as SectionAdapter
        adapter.setItems(itemList)

        /**
         * 1. Binding the title bar buttons
         */
        binding.textTitleBarButton.bindHeaderMenu(title)
        binding.fixedTitleBarNotificationButton.bindHeaderMenu(title)
        binding.titleBarNotificationButton.bindHeaderMenu(title)

        /**
         * 2. Changing title is updating the property.
         */
        binding.titleText.text = title.titleText

        /**
         * 3. Changing logo images and title layout
         */
        title.run {
            // Both logo views load the same imageUrl with the same drawable argument, so whichever
            // logo group ends up visible shows the same image.
            binding.fixedTitleLogo.loadToImageView(
                imageUrl, null, binding.fixedTitleLogo.context.getDrawable(2131231039), null
            )
            binding.titleLogo.loadToImageView(
                imageUrl, null, binding.titleLogo.context.getDrawable(2131231039), null
            )

            // Only one type shows each view: TEXT shows the text group, FIXED_LOGO shows the fixed
            // logo group, and LOGO shows the app bar below with both groups gone.
            binding.textTitleViewGroup.visibility =
                if (titleViewType == TitleViewType.TEXT) View.VISIBLE else View.GONE
            binding.fixedLogoGroup.visibility =
                if (titleViewType == TitleViewType.FIXED_LOGO) View.VISIBLE else View.GONE

            // Any type other than FIXED_LOGO and LOGO, including TEXT, takes the else dimension.
            val layout = when (titleViewType) {
                TitleViewType.FIXED_LOGO -> 2131165791
                TitleViewType.LOGO -> 2131165788
                else -> 2131165789
            }

            val coordinatorLayout = binding.coordinatorLayout
            val params = coordinatorLayout.layoutParams as ViewGroup.MarginLayoutParams
            // getDimension returns pixels as a float, and toInt truncates any fraction.
            params.topMargin = binding.coordinatorLayout.resources.getDimension(layout).toInt()
            // The params are assigned back because setting layoutParams requests a new layout,
            // which the in-place margin change alone does not.
            coordinatorLayout.layoutParams = params

            binding.titleAppBar.visibility =
                if (titleViewType == TitleViewType.LOGO) View.VISIBLE else View.GONE

            // A null logo width falls back to 100 dp. requireContext throws IllegalStateException
            // if the fragment is not attached.
            val imageSize = logoWidthInDp ?: 100
            binding.titleLogo.layoutParams.width =
                BannerPageUtils.dpToPx(fragment.requireContext(), imageSize).toInt()
        }

        /** 4. Changing floating button */
        var marginBottom: Int

        // When floatingButton is null, this whole block is skipped and the list padding, click
        // listener and visibility keep their current values.
        floatingButton?.run {
            marginBottom = binding.mainRecyclerView.run {
                val margin: Int
                // The padding tracks the button's visibility below: an empty URL hides the button
                // and picks the first dimension, and a non-empty URL picks the second.
                when (logoImageUrl.isEmpty()) {
                    true -> margin = 2131165792
                    false -> margin = 2131165773
                }
                resources.getDimensionPixelOffset(margin)
            }
            // Only the bottom padding changes; the other three sides keep their current values.
            binding.mainRecyclerView.setPadding(
                binding.mainRecyclerView.paddingLeft,
                binding.mainRecyclerView.paddingTop,
                binding.mainRecyclerView.paddingRight,
                marginBottom
            )

            // Inside run, this is the PayMainFloatingButton, so the router receives the button's
            // configuration together with the fragment.
            binding.floatingActionButton.setOnClickListener(ClickRouter(0, fragment, this))

            // The image load below still runs when the URL is empty, although the button is then
            // hidden.
            binding.floatingActionButton.visibility =
                if (logoImageUrl.isNotEmpty()) View.VISIBLE else View.GONE

            /** Changing logo image url */
            binding.floatingActionButton.loadToImageView(
                logoImageUrl, null, binding.floatingActionButton.context.getDrawable(2131231039), null
            )
        }
    }
}
