// Missing project class: view binding of the scanner's error view (the layout the error ViewStub inflates;
// ScanViewStubInflater kind 1 builds it): its action button, close button and message text.
package app.pay.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ScanBindingBasic implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton actionButton;
    public final ImageButton closeButton;
    public final TextView messageText;

    public ScanBindingBasic(ConstraintLayout root, MaterialButton actionButton, ImageButton closeButton, TextView messageText) {
        this.root = root;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
