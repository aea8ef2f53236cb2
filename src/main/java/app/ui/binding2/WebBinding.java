package app.ui.binding2;

import com.beltavik.talaria.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

  /** The web deck section's own layout (the root), which carries the section's tracking. */
  public final FrameLayout webDeckLayout;
  /** The retry button of the error layout (WebSection reloads on its click). */
  public final View retryView;

  public WebBinding(FrameLayout root, TextView titleText, ConstraintLayout contentLayout,
      View dividerView, FrameLayout webContainer, WebView webView) {
    this(root, titleText, contentLayout, dividerView, webContainer, webView, null);
  }

  public WebBinding(FrameLayout root, TextView titleText, ConstraintLayout contentLayout,
      View dividerView, FrameLayout webContainer, WebView webView, View retryView) {
    this.webDeckLayout = root;
    this.retryView = retryView;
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

  /** Inflates the web deck section (WebSection) layout (pay_main_web_section) and binds it. */
  public static WebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_main_web_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks every view up by its id (named after the field); a missing one throws, naming the id. */
  public static WebBinding bind(View view) {
    int[] ids = {R.id.titleText, R.id.contentLayout, R.id.dividerView, R.id.webContainer, R.id.webView, R.id.retryView};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = view.findViewById(ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(view.getResources().getResourceName(ids[i])));
      }
    }
    return new WebBinding((FrameLayout) view, (TextView) views[0], (ConstraintLayout) views[1], views[2], (FrameLayout) views[3], (WebView) views[4], views[5]);
  }
}
