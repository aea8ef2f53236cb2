// The main navigation view model as MainBottomNavFragment reads it: init registers the fragment's full-screen
// callback (MainNavViewModel.observe), navEvents is the tab to select, navState the code to show full screen
// (null leaves full screen).
package com.beltavik.talaria.biz.main.core

import androidx.fragment.app.Fragment
import main.nav.MainNavViewModel

fun MainNavViewModel.init(fragment: Fragment, viewLifecycle: Boolean, action: () -> Unit) {
    observe(fragment, viewLifecycle, action)
}

val MainNavViewModel.navEvents get() = selectedTab

val MainNavViewModel.navState get() = codeState
