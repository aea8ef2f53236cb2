// View binding of res/layout/screenshot_setting_fragment.xml, written by hand as view binding would generate it.
package com.beltavik.talaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.talaria.R;

/**
 * Holds the inflated root and its one switch; the private constructor leaves inflate and bind as
 * the only ways to build one.
 */
public final class ScreenshotSettingFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SwitchCompat switchView;

    private ScreenshotSettingFragmentBinding(ConstraintLayout rootView, SwitchCompat switchView) {
        this.rootView = rootView;
        this.switchView = switchView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot build layout params, so the root's own layout_width and
     * layout_height are dropped.
     */
    public static ScreenshotSettingFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenshotSettingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root by hand; parent still supplies layout params, and
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.screenshot_setting_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScreenshotSettingFragmentBinding bind(View rootView) {
        int id = 0;
        // A failed lookup breaks out with id still holding the id it looked for, so the exception
        // below names that view.
        missingId: {
            id = R.id.switchView;
            SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
            if (switchView == null) {
                break missingId;
            }
            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new ScreenshotSettingFragmentBinding((ConstraintLayout) rootView, switchView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
