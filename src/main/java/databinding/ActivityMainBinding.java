// View binding of layout activity_main (MainActivity): the root FrameLayout that holds the nav host
// (R.id.main_nav_host_fragment).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.beltavik.talaria.R;

public final class ActivityMainBinding implements ViewBinding {
    public final FrameLayout root;

    private ActivityMainBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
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
        return new ActivityMainBinding((FrameLayout) view);
    }
}
