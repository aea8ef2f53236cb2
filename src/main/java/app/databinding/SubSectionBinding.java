// Missing project class: view binding of the point-use section's sub row (point_use_section_sub), built by
// MoneySectionView: its description and its button. The last argument is the merged binding's kind (0 here).
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SubSectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView subDescription;
    public final TextView subButton;
    public final int kind;

    public SubSectionBinding(ConstraintLayout root, TextView subDescription, TextView subButton, int kind) {
        this.root = root;
        this.subDescription = subDescription;
        this.subButton = subButton;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
