// View binding for res/layout/web_frame_fragment.xml: a title, a close button and the container
// (R.id.browser) that holds the web view fragment.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.talaria.R;

/**
 * Binding of the web frame screen: the close button, the title and the container that hosts the
 * web view fragment, found by bind in that order.
 */
public final class WebFrameFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView closeButton;

    public final TextView title;

    public final FragmentContainerView browser;

    private WebFrameFragmentBinding(ConstraintLayout rootView, ImageView closeButton, TextView title, FragmentContainerView browser) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.title = title;
        this.browser = browser;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attachment.
     */
    public static WebFrameFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebFrameFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached first so bind runs on the bare view; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.web_frame_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebFrameFragmentBinding bind(View rootView) {
        // Lookups run in the order closeButton, title, browser, and each sets id before it, so on
        // failure id names the first view not found, e.g. R.id.title when only the close button
        // exists.
        int id = R.id.closeButton;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.browser;
                FragmentContainerView browser = ViewBindings.findChildViewById(rootView, id);
                if (browser != null) {
                    // Requires the layout's root to be a ConstraintLayout.
                    return new WebFrameFragmentBinding((ConstraintLayout) rootView, closeButton, title, browser);
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // view.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
