// Missing project class: a screen-mode command that came while the web tab was not resumed; on the next resume
// it applies the mode to the bottom navigation (MainWebFragment.syncBottomNav) and removes itself.
package com.beltavik.talaria.biz.main.merchant

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.main.tabs.MainWebFragment

class WebCommandObserver(
    private val fragment: MainWebFragment,
    private val screenMode: String,
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        MainWebFragment.syncBottomNav(fragment, screenMode)
        fragment.lifecycle.removeObserver(this)
    }
}
