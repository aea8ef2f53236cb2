/*
 * Relays the lifecycle owner's resume and pause to the section's WebView, so the WebView pauses
 * and resumes together with the screen that hosts it.
 */
package com.beltavik.module.ui.main.section.web

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import websection.WebSectionController

class WebSectionLifecycleObserver(private val section: WebSectionController) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        section.binding.webView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        section.binding.webView.onPause()
    }

}
