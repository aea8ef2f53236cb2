// View binding for res/layout/notification_setting_fragment.xml: the notification switch and the
// warning group with its text.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.talaria.R;

/**
 * Holds the notification settings screen's views, looked up once by bind; every field is non-null
 * because bind throws rather than build a partial binding.
 */
public final class NotificationSettingFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final SwitchCompat notificationSwitch;

    public final Group notificationWarningGroup;

    public final TextView notificationWarningText;

    /** The layout around the switch and the warning; the screen shows it once the setting has loaded. */
    public final ConstraintLayout contentLayout;

    /**
     * Private, so instances come only from bind, called directly or through inflate.
     */
    private NotificationSettingFragmentBinding(ConstraintLayout rootView, ConstraintLayout contentLayout, SwitchCompat notificationSwitch, Group notificationWarningGroup, TextView notificationWarningText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.notificationSwitch = notificationSwitch;
        this.notificationWarningGroup = notificationWarningGroup;
        this.notificationWarningText = notificationWarningText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NotificationSettingFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static NotificationSettingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand afterwards; parent may be null only
        // when attachToParent is false, since addView is called on it otherwise.
        View root = inflater.inflate(R.layout.notification_setting_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationSettingFragmentBinding bind(View rootView) {
        // id always holds the lookup in progress, so when a check fails control falls through with
        // the first missing view's id: if the switch is absent, id is still
        // R.id.notificationSwitch and the later views are never looked up.
        int id = R.id.contentLayout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
        id = R.id.notificationSwitch;
        SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
        if (notificationSwitch != null) {
            id = R.id.notificationWarningGroup;
            Group notificationWarningGroup = ViewBindings.findChildViewById(rootView, id);
            if (notificationWarningGroup != null) {
                id = R.id.notificationWarningText;
                TextView notificationWarningText = ViewBindings.findChildViewById(rootView, id);
                if (notificationWarningText != null) {
                    // The root itself must be a ConstraintLayout; any other root type fails this
                    // cast with ClassCastException.
                    return new NotificationSettingFragmentBinding((ConstraintLayout) rootView, contentLayout, notificationSwitch, notificationWarningGroup, notificationWarningText);
                }
            }
        }
        }
        // getResourceName yields the package-qualified name, of the form
        // package:id/notificationSwitch, for the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
