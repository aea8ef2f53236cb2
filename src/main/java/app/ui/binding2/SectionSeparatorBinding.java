// Missing view binding of the home screen's section separator (layout section_separator): the separator whose
// height and colour the section sets, and the bottom line under it.
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.beltavik.talaria.R;

import viewbinding.ViewBinding;

/**
 * Binding of the section separator; unlike the other bindings in this package the class is not
 * final, so it can be subclassed.
 */
public class SectionSeparatorBinding implements ViewBinding {
    public final FrameLayout root;
    public final View sectionSeparator;
    public final View sectionBottomSeparator;

    public SectionSeparatorBinding(FrameLayout root, View sectionSeparator, View sectionBottomSeparator) {
        this.root = root;
        this.sectionSeparator = sectionSeparator;
        this.sectionBottomSeparator = sectionBottomSeparator;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SectionSeparatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attached by hand only when asked, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.section_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionSeparatorBinding bind(View view) {
        // Both lookups use findViewById, which also matches the root itself if it carries the id.
        View sectionSeparator = view.findViewById(R.id.sectionSeparator);
        View sectionBottomSeparator = view.findViewById(R.id.sectionBottomSeparator);
        if (sectionSeparator == null || sectionBottomSeparator == null) {
            // Reports sectionSeparator's id when it is missing, otherwise
            // sectionBottomSeparator's; only one id is named even when both are absent.
            throw new NullPointerException("Missing required view in section_separator: "
                    + view.getResources().getResourceName(sectionSeparator == null
                            ? R.id.sectionSeparator : R.id.sectionBottomSeparator));
        }
        // The layout root must be a FrameLayout for this cast to succeed.
        return new SectionSeparatorBinding((FrameLayout) view, sectionSeparator, sectionBottomSeparator);
    }
}
