/*
 * Bundles a list of sections, a title configuration and an optional floating button with a new
 * FragmentHost. All view binding waits until that fragment first resumes, when its adapter and
 * binding are used. The observer unregisters itself, so the sections, title bar layout, logos and
 * floating button are applied once per instance, and later resumes leave the views as they are.
 */
package com.beltavik.module.ui.main.api

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.beltavik.talaria.R
import eg.FragmentHost
import eg.TitleBinder
import gg.Section
import hg.FloatingButtonConfig
import hg.TitleConfig
import hg.TitleConfig.Style
import kf.ImageBinder
import te.FloatingButtonClickHandler
import at.DimensionUtils

class PayMainSections(
    elements: Array<out Section>,
    floatingButton: FloatingButtonConfig?,
    titleConfig: TitleConfig
) {
    /**
     * A copy taken at construction; the adapter later receives its own separate list built from
     * the same array.
     */
    val sections: List<Section> = elements.toList()

    val fragment: FragmentHost = FragmentHost()

    init {
        // Applies sections, title bar and floating button once the fragment first resumes.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Removed before any binding work, so a later resume does not run this setup
                // again.
                fragment.lifecycle.removeObserver(this)

                fragment.adapter.updateSections(elements.toList())

                with(fragment.binding) {
                    // The same title config is bound to all three title bar buttons, whatever the
                    // style.
                    TitleBinder.bind(textTitleBarButton, titleConfig)
                    TitleBinder.bind(fixedTitleBarNotificationButton, titleConfig)
                    TitleBinder.bind(titleBarNotificationButton, titleConfig)

                    textTitle.text = titleConfig.text

                    ImageBinder.load(
                        fixedTitleLogo,
                        titleConfig.logoUrl,
                        null,
                        fixedTitleLogo.context.getDrawable(R.drawable.pay_module_ui_main_icon_error),
                        null
                    )
                    ImageBinder.load(
                        titleLogo,
                        titleConfig.logoUrl,
                        null,
                        titleLogo.context.getDrawable(R.drawable.pay_module_ui_main_icon_error),
                        null
                    )

                    // Exactly one of the three title groups is shown for TEXT, FIXED_LOGO or LOGO;
                    // any other style leaves all three hidden.
                    textTitleViewGroup.visibility =
                        if (titleConfig.style == Style.TEXT) View.VISIBLE else View.GONE

                    fixedLogoGroup.visibility =
                        if (titleConfig.style == Style.FIXED_LOGO) View.VISIBLE else View.GONE

                    // LOGO and any unlisted style share the logo margin. The dimension becomes the
                    // coordinator layout's top margin, truncated to whole pixels by toInt.
                    val marginDimen = when (titleConfig.style) {
                        Style.TEXT -> R.dimen.pay_module_ui_main_title_bar_text_margin
                        Style.FIXED_LOGO -> R.dimen.pay_module_ui_main_title_bar_fixed_logo_margin
                        else -> R.dimen.pay_module_ui_main_title_bar_logo_margin
                    }
                    coordinatorLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = coordinatorLayout.resources.getDimension(marginDimen).toInt()
                    }

                    titleAppBar.visibility =
                        if (titleConfig.style == Style.LOGO) View.VISIBLE else View.GONE

                    // A null logoWidth falls back to 100, so a config without a width still gives
                    // the logo a fixed width.
                    titleLogo.layoutParams.width =
                        DimensionUtils.dpToPx(fragment.requireContext(), titleConfig.logoWidth ?: 100)

                    titleConfig.logoRatio?.let {

                    }

                    // Skipped entirely without a floating button, which leaves the list padding
                    // and the button as the layout declares them. With a button config, an empty
                    // image hides the button and uses the zero-margin dimension for bottom
                    // padding. A non-empty image shows the button and uses the floating-button
                    // bottom margin instead.
                    floatingButton?.let { floatingButton ->
                        mainRecyclerView.setPadding(
                            mainRecyclerView.paddingLeft, mainRecyclerView.paddingTop, mainRecyclerView.paddingRight,
                            mainRecyclerView.resources.getDimensionPixelOffset(
                                if (floatingButton.image.isEmpty()) R.dimen.pay_module_ui_main_zero_margin
                                else R.dimen.pay_module_ui_main_bottom_margin_when_floating_button_exists
                            )
                        )
                        floatingActionButton.setOnClickListener(FloatingButtonClickHandler(2, floatingButton))
                        floatingActionButton.isVisible = floatingButton.image.isNotEmpty()
                        ImageBinder.load(
                            floatingActionButton,
                            floatingButton.image,
                            null,
                            floatingActionButton.context.getDrawable(R.drawable.pay_module_ui_main_icon_error),
                            null
                        )
                        // Copies the config's tracking content onto the floating action button.
                        floatingActionButton.tsContent = floatingButton.tsContent
                    }
                }
            }
        })
    }
}
