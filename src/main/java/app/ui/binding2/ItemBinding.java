/*
 * Binds the card section layout. inflate inflates it and passes the root to bind. bind requires
 * seven views by id and wraps them, with the root as a ConstraintLayout, in an ItemBinding whose
 * fields callers read directly.
 */
package app.ui.binding2;

import com.beltavik.talaria.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView nameText;

  public final ImageView iconView;

  public final ConstraintLayout infoLayout;

  public final TextView priceText;

  public final TextView unitText;

  public final TextView countText;

  public final TextView statusText;

  public ItemBinding(ConstraintLayout root, TextView nameText, ImageView iconView,
      ConstraintLayout infoLayout, TextView priceText, TextView unitText, TextView countText,
      TextView statusText) {
    this.root = root;
    this.nameText = nameText;
    this.iconView = iconView;
    this.infoLayout = infoLayout;
    this.priceText = priceText;
    this.unitText = unitText;
    this.countText = countText;
    this.statusText = statusText;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Inflates the card section (CardViewHolder) layout (pay_main_card_section) and binds it. */
  public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // addView attaches it only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_main_card_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks every view up by its id (named after the field); a missing one throws, naming the id. */
  public static ItemBinding bind(View view) {
    // The order fixes the casts: views[1] must be the ImageView, views[2] the ConstraintLayout,
    // and the others TextViews.
    int[] ids = {R.id.nameText, R.id.iconView, R.id.infoLayout, R.id.priceText, R.id.unitText, R.id.countText, R.id.statusText};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The first id not found throws, naming its resource. Views found earlier are discarded.
      views[i] = view.findViewById(ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(view.getResources().getResourceName(ids[i])));
      }
    }
    return new ItemBinding((ConstraintLayout) view, (TextView) views[0], (ImageView) views[1], (ConstraintLayout) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6]);
  }
}
