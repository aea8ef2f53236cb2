// Missing project class: view binding of the tooltip popup's content, built by TooltipPopup: the root and the
// message text. The last argument is the merged binding's kind (0 here).
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TooltipBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView messageText;
    public final int kind;

    public TooltipBinding(ConstraintLayout root, TextView messageText, int kind) {
        this.root = root;
        this.messageText = messageText;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
