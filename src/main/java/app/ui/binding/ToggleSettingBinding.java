package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Two SwitchCompat fields and three ConstraintLayouts. getRoot returns rootView, and innerLayout
 * and footerLayout are separate views from it.
 */
public final class ToggleSettingBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout innerLayout;

    public final SwitchCompat primarySwitch;

    public final TextView labelText;

    public final SwitchCompat secondarySwitch;

    public final ConstraintLayout footerLayout;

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
}
