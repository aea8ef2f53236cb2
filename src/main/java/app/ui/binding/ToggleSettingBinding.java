/*
 * Binds the passcode_setting_fragment layout: inflate builds the view tree, and bind looks up five
 * required children by resource id and packs them with the root into a binding. A binding returned
 * by bind never holds a null view, since any missing child stops construction with an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.talaria.R;

public final class ToggleSettingBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout innerLayout;

    public final SwitchCompat primarySwitch;

    public final TextView labelText;

    public final SwitchCompat secondarySwitch;

    public final ConstraintLayout footerLayout;

    /**
     * Called by bind after its null checks; code calling it directly gets no such checks.
     */
    public ToggleSettingBinding(ConstraintLayout rootView, ConstraintLayout innerLayout, SwitchCompat primarySwitch, TextView labelText, SwitchCompat secondarySwitch, ConstraintLayout footerLayout) {
        this.rootView = rootView;
        this.innerLayout = innerLayout;
        this.primarySwitch = primarySwitch;
        this.labelText = labelText;
        this.secondarySwitch = secondarySwitch;
        this.footerLayout = footerLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The passcode settings screen (passcode_setting_fragment): innerLayout is the fingerprint row with its switch
     * (primarySwitch), secondarySwitch the passcode lock switch, footerLayout the change-passcode row.
     */
    public static ToggleSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view separately, because LayoutInflater.inflate
        // with attachToRoot true returns parent instead of the new root, while passing parent
        // still lets the root take layout params from it. With attachToParent true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.passcode_setting_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing the exception is thrown with the
        // root already attached to parent.
        return bind(root);
    }

    /**
     * Each lookup may return null; all five are fetched before one combined check, so the
     * exception names the layout but not which view is absent.
     */
    public static ToggleSettingBinding bind(View rootView) {
        ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, R.id.enableFingerRecognitionLayout);
        SwitchCompat primarySwitch = ViewBindings.findChildViewById(rootView, R.id.enableFingerRecognitionSwitch);
        TextView labelText = ViewBindings.findChildViewById(rootView, R.id.labelText);
        SwitchCompat secondarySwitch = ViewBindings.findChildViewById(rootView, R.id.passwordAuthTypeSwitch);
        ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.passwordChangeLayout);
        if (innerLayout == null || primarySwitch == null || labelText == null || secondarySwitch == null || footerLayout == null) {
            throw new NullPointerException("Missing required view in passcode_setting_fragment");
        }
        // rootView must be a ConstraintLayout or this cast throws ClassCastException.
        return new ToggleSettingBinding((ConstraintLayout) rootView, innerLayout, primarySwitch, labelText, secondarySwitch, footerLayout);
    }
}
