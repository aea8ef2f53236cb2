// Missing view binding of the home screen's notice row (layout pay_scan_bottom_button): the tappable
// area and the notice title inside it.
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;

import com.beltavik.talaria.R;

import viewbinding.ViewBinding;

/**
 * Binding of the notice row; clickView is kept as a plain View, so the layout may use any view
 * type for the tappable area.
 */
public final class PayScanBottomButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View clickView;
    public final TextView titleView;
    /** Same view as root: the notice row's layout (the name the click router reads). */
    public final ConstraintLayout rootLayout;

    public PayScanBottomButtonBinding(ConstraintLayout root, View clickView, TextView titleView) {
        this.root = root;
        this.clickView = clickView;
        this.titleView = titleView;
        this.rootLayout = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PayScanBottomButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds to parent only on request; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.pay_scan_bottom_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayScanBottomButtonBinding bind(View view) {
        View clickView = view.findViewById(R.id.clickView);
        TextView titleView = view.findViewById(R.id.titleView);
        if (clickView == null || titleView == null) {
            // When clickView is missing its id is reported even if titleView is missing too;
            // titleView's id is named only when clickView was found.
            throw new NullPointerException("Missing required view in pay_scan_bottom_button: "
                    + view.getResources().getResourceName(clickView == null
                            ? R.id.clickView : R.id.titleView));
        }
        // Casts the root to ConstraintLayout, so the layout's root must be one.
        return new PayScanBottomButtonBinding((ConstraintLayout) view, clickView, titleView);
    }
}
