// View binding of layout activity_main (MainActivity): the root ConstraintLayout (the critical-error overlay is laid over it) that holds the nav host
// (R.id.main_nav_host_fragment).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beltavik.talaria.R;

/**
 * Binds activity_main by its root alone: no child view is looked up, so binding is only a null
 * check and a cast of the root to ConstraintLayout.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout root;

    private ActivityMainBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root rather than the parent, which is
        // what bind needs; the parent still supplies layout params, and attaching is a separate
        // addView, so a null parent with attachToParent true fails there.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMainBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityMainBinding((ConstraintLayout) view);
    }
}
