/*
 * Ties the web section's WebView to a lifecycle: pausing the owner pauses the WebView, and
 * resuming the owner resumes it. Other lifecycle events keep the interface's default behaviour.
 */
package com.linecorp.line.pay.ui.main.section.web;

import app.web.WebSection;

import intrinsics.Intrinsics;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WebSection$lifecycleObserver$1 implements DefaultLifecycleObserver {
    public final WebSection webSection;

    public WebSection$lifecycleObserver$1(WebSection webSection) {
        this.webSection = webSection;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner lifecycleOwner) {
        this.webSection.binding.webView.onPause();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.webSection.binding.webView.onResume();
    }
}
