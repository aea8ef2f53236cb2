// Missing view binding of the home screen's feature list section (layout telde_ria): the section title
// and the feature list view.
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;

import com.beltavik.talaria.R;
import com.linecorp.line.pay.ui.main.section.featurelist.TeldeRiaView;

import viewbinding.ViewBinding;

/**
 * Holds the views of layout telde_ria, found by id under the root: the title TextView and the
 * TeldeRiaView.
 */
public final class TeldeRiaBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TeldeRiaView teldeRia;

    public TeldeRiaBinding(ConstraintLayout root, TextView titleText, TeldeRiaView teldeRia) {
        this.root = root;
        this.titleText = titleText;
        this.teldeRia = teldeRia;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TeldeRiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the next step decides on attaching; when
        // attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.telde_ria, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up both required children; if either is missing it throws NullPointerException naming
     * the missing id, and names titleText when both are missing.
     */
    public static TeldeRiaBinding bind(View view) {
        TextView titleText = view.findViewById(R.id.titleText);
        TeldeRiaView teldeRia = view.findViewById(R.id.teldeRia);
        if (titleText == null || teldeRia == null) {
            throw new NullPointerException("Missing required view in telde_ria: "
                    + view.getResources().getResourceName(titleText == null ? R.id.titleText : R.id.teldeRia));
        }
        // The view passed in must be the layout's ConstraintLayout root, or the cast throws
        // ClassCastException.
        return new TeldeRiaBinding((ConstraintLayout) view, titleText, teldeRia);
    }
}
