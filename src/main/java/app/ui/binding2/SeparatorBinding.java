// Another name of SectionSeparatorBinding (layout section_separator), as the home section adapter builds it for
// the separator rows.
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A SectionSeparatorBinding subtype that holds the same root and two separator views, so callers
 * typed on either class can use it.
 */
public final class SeparatorBinding extends SectionSeparatorBinding {
    public SeparatorBinding(FrameLayout root, View sectionSeparator, View sectionBottomSeparator) {
        super(root, sectionSeparator, sectionBottomSeparator);
    }

    /**
     * Lets SectionSeparatorBinding.inflate do the inflating, attaching and view lookup, then
     * copies its root and both separator views into a new SeparatorBinding.
     */
    public static SeparatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        SectionSeparatorBinding binding = SectionSeparatorBinding.inflate(inflater, parent, attachToParent);
        return new SeparatorBinding(binding.root, binding.sectionSeparator, binding.sectionBottomSeparator);
    }

    /**
     * Same copy as inflate, but for a view that is already inflated; any check of that view is
     * left to SectionSeparatorBinding.bind.
     */
    public static SeparatorBinding bind(View view) {
        SectionSeparatorBinding binding = SectionSeparatorBinding.bind(view);
        return new SeparatorBinding(binding.root, binding.sectionSeparator, binding.sectionBottomSeparator);
    }
}
