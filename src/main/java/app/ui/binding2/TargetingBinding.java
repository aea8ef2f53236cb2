/*
 * Binds the targeting banner section. inflate inflates its layout and passes the root to bind.
 * bind requires one TargetingBannerView and wraps it, with the FrameLayout root, in a
 * TargetingBinding.
 */
package app.ui.binding2;

import com.beltavik.talaria.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.linecorp.line.pay.ui.main.section.targetingbanner.TargetingBannerView;

import viewbinding.ViewBinding;

public final class TargetingBinding implements ViewBinding {
  public final FrameLayout root;

  public final TargetingBannerView bannerView;

  public TargetingBinding(FrameLayout root, TargetingBannerView bannerView) {
    this.root = root;
    this.bannerView = bannerView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Inflates the targeting banner section (NoticeViewHolder) layout (pay_main_targeting_banner_section) and binds it. */
  public static TargetingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // addView attaches it only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_main_targeting_banner_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks every view up by its id (named after the field); a missing one throws, naming the id. */
  public static TargetingBinding bind(View view) {
    int[] ids = {R.id.bannerView};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = view.findViewById(ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(view.getResources().getResourceName(ids[i])));
      }
    }
    // The root must be a FrameLayout and the view a TargetingBannerView, or these casts throw
    // ClassCastException.
    return new TargetingBinding((FrameLayout) view, (TargetingBannerView) views[0]);
  }
}
