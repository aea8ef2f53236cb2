/*
 * Shows the balance detail screen as Compose UI inside a fragment and handles link taps from that
 * UI. The fragment owns a BalanceDetailViewModel scoped to itself and exposes it through
 * getViewModel and getExtraItems. onCreateView hands the fragment itself to BalanceDetailContent,
 * which can reach the view model and openLink through it.
 */
package com.beltavik.talaria.biz.main.home.more.balancedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.balancedetail.BalanceDetailContent
import app.balancedetail.BalanceDetailFragmentBase
import app.pay.LineAppScheme
import app.pay.LinkRouter
import app.pay.SchemeFactory
import app.pay.SchemeRouter
import app.screen.MainBalanceDetailScreen
import app.screen.Screen
import app.screen.ScreenProvider
import app.theme.ColorPalette
import app.util.navControllerFromFragment
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.common.ResourceKind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BalanceDetailFragment : BalanceDetailFragmentBase(), ScreenProvider {
    private val screenName = MainBalanceDetailScreen.INSTANCE
    @get:JvmName("viewModelDelegate") // the explicit getter below takes the plain JVM name
    private val viewModel: BalanceDetailViewModel by viewModels()
    fun getViewModel(): BalanceDetailViewModel = viewModel

    override fun getExtraItems(): List<*> =
        listOf(viewModel) + emptyList()

    fun openLink(link: Link) {
        // An app-type link that resolves to LineAppScheme opens through a guide dialog whose text
        // includes the link title; the return skips generic handling even with no activity
        // attached, in which case nothing opens.
        if (link.type == ResourceKind.APP && SchemeRouter.resolve(link.url) is LineAppScheme) {
            activity?.also { activity ->
                LinkRouter.openUriWithGuideDialog(
                    activity,
                    getString(R.string.point_earn_use_line_app_desc, link.title),
                    link.url
                )
            }
            return
        }

        // Any other link becomes a scheme built from its type and URL; when the factory returns
        // null, the tap does nothing.
        SchemeFactory.createScheme(link.type, link.url)
            ?.handle(context, navControllerFromFragment())
    }

    override fun currentScreen(): Screen = screenName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call still runs, but its returned view is ignored; the ComposeView below
        // becomes the fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so it
            // follows the fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { renderContent() }
        }
    }

    @Composable
    fun renderContent() {
        Surface(color = ColorPalette.background) {
            BalanceDetailContent(fragment = this@BalanceDetailFragment)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
