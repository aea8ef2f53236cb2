/*
 * Binds the card guide section layout. inflate inflates it and passes the root to bind. bind
 * requires seven views by id and wraps them, with the root, in a SummaryBinding whose fields
 * callers read directly.
 */
package app.ui.binding2;

import com.beltavik.talaria.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class SummaryBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView label;

  public final ConstraintLayout contentLayout;

  public final TextView caption;

  public final TextView dateText;

  public final TextView valueText;

  public final TextView buttonText;

  public final TextView balanceText;

  public SummaryBinding(ConstraintLayout root, TextView label, ConstraintLayout contentLayout,
      TextView caption, TextView dateText, TextView valueText, TextView buttonText,
      TextView balanceText) {
    this.root = root;
    this.label = label;
    this.contentLayout = contentLayout;
    this.caption = caption;
    this.dateText = dateText;
    this.valueText = valueText;
    this.buttonText = buttonText;
    this.balanceText = balanceText;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Inflates the card guide section (PromotionViewHolder) layout (pay_main_card_guide_section) and binds it. */
  public static SummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // addView runs only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_main_card_guide_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks every view up by its id (named after the field); a missing one throws, naming the id. */
  public static SummaryBinding bind(View view) {
    // The order fixes the casts: views[1] must be the ConstraintLayout, and the other six
    // TextViews, matching the constructor's parameters.
    int[] ids = {R.id.label, R.id.contentLayout, R.id.caption, R.id.dateText, R.id.valueText, R.id.buttonText, R.id.balanceText};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The first id not found throws, naming its resource. No partial binding is returned.
      views[i] = view.findViewById(ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(view.getResources().getResourceName(ids[i])));
      }
    }
    return new SummaryBinding((ConstraintLayout) view, (TextView) views[0], (ConstraintLayout) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6]);
  }
}
