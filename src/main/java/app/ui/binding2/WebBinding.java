package app.ui.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/**
 * The root is a FrameLayout distinct from webContainer. getRoot returns the outer frame, and
 * webView is held separately from its container.
 */
public final class WebBinding implements ViewBinding {
  public final FrameLayout root;

  public final TextView titleText;

  public final ConstraintLayout contentLayout;

  public final View dividerView;

  public final FrameLayout webContainer;

  public final WebView webView;

  public WebBinding(FrameLayout root, TextView titleText, ConstraintLayout contentLayout,
      View dividerView, FrameLayout webContainer, WebView webView) {
    this.root = root;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.webContainer = webContainer;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
