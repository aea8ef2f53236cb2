// View binding for res/layout/section_separator.xml: the separator row of the pay-main section list. The row
// sets the separator's height and colour, and shows the bottom line only under a run of notices.
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.talaria.R;

public final class SeparatorBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final View sectionSeparator;

    public final View sectionBottomSeparator;

    private SeparatorBinding(FrameLayout rootView, View sectionSeparator, View sectionBottomSeparator) {
        this.rootView = rootView;
        this.sectionSeparator = sectionSeparator;
        this.sectionBottomSeparator = sectionBottomSeparator;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SeparatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.section_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SeparatorBinding bind(View rootView) {
        int id = R.id.sectionSeparator;
        View sectionSeparator = ViewBindings.findChildViewById(rootView, id);
        if (sectionSeparator != null) {
            id = R.id.sectionBottomSeparator;
            View sectionBottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (sectionBottomSeparator != null) {
                return new SeparatorBinding((FrameLayout) rootView, sectionSeparator, sectionBottomSeparator);
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
