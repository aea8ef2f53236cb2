// Missing project pieces of the settings screen (SettingsFragment): its binding's compose view, the content wrapper
// that hands the menu list the fragment's click handling (SettingsClickHandler, which routes every menu row), and
// the screen itself (SACompose). The screen shows a progress indicator until the view model's state holds the version
// item (SettingStateCollector fills it), then the menu list inside a surface (ButtonContentLambda id 1).
package com.beltavik.talaria.biz.setting.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import app.passcode.protect.ButtonContentLambda
import app.passcode.protect.MenuItem2
import app.passcode.protect.SettingsClickHandler
import app.passcode.protect.VersionMenuItem
import app.ui.binding2.CardBinding
import app.util.facade.ParcelAndUiHelpers
import kotlinx.coroutines.flow.StateFlow

/** The compose view the settings menu list is drawn in (the binding's payload). */
internal val CardBinding.settingRecyclerView: ComposeView get() = payload as ComposeView

/** Runs [content] with the fragment's menu click handling. */
@Composable
internal fun SettingsFragment.composeContent(content: @Composable (onSettingClicked: (MenuItem2) -> Unit) -> Unit) {
    val onSettingClicked = remember(this) { SettingsClickHandler(this) }
    content(onSettingClicked)
}

/**
 * The settings menu list for the version item in [state]. Every row's click goes to [onSettingClicked];
 * [onPopupClick] and [navigateWebView] are the screen's hooks for its popups and web pages, which the rows reach
 * through that click handling, so the list itself does not call them.
 */
@Composable
internal fun SACompose(
    onSettingClicked: (MenuItem2) -> Unit,
    state: StateFlow<Any?>,
    onPopupClick: () -> Unit,
    navigateWebView: () -> Unit,
) {
    val version = state.collectAsState().value as? VersionMenuItem
    if (version == null) {
        ParcelAndUiHelpers.progressIndicator(currentComposer, 0)
    } else {
        ButtonContentLambda(onSettingClicked, version, 1).invoke(currentComposer, 0)
    }
}
