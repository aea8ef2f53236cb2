/*
 * List row for a close button: createBinding inflates the row and checks that its views exist, and
 * bind shows the button only when the view model has a close handler and attaches a click action
 * to it. getViewType returns the layout resource, so bind expects the binding that createBinding
 * built for this layout, and any other binding type fails its check.
 */
package app.payment.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import app.payment.mycode.DeferredAction;
import app.tordelor.TordeLorHeader;
import app.ui.list.ListItem;
import app.util.ClickListenerUtil;

import views.ViewFinder;

import databinding.CloseButtonItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CloseButtonItem extends ListItem {
    public final int layoutRes;
    public final TordeLorHeader viewModel;

    public CloseButtonItem(TordeLorHeader tordeLorHeader) {
        super(tordeLorHeader);
        this.viewModel = tordeLorHeader;
        // The same resource is used as the view type and as the layout that createBinding
        // inflates.
        this.layoutRes = R.layout.closebutton_item;
    }

    @Override
    public final int getViewType() {
        return this.layoutRes;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.closebutton_item, viewGroup, false);
        // i holds the ID being checked, so the exception at the end names the first missing view;
        // closeIcon is checked for presence but not kept in the binding.
        int i = R.id.closeButton;
        ImageButton imageButton = (ImageButton) ViewFinder.findView(inflate, R.id.closeButton);
        if (imageButton != null) {
            i = R.id.closeIcon;

            if (((ImageView) ViewFinder.findView(inflate, R.id.closeIcon)) != null) {
                return new CloseButtonItemBinding((ConstraintLayout) inflate, imageButton);
            }
        }
        // Reached only when a lookup returns null: if closeButton is found but closeIcon is not, i
        // is R.id.closeIcon and the message names that resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(LifecycleOwner lifecycleOwner, ViewBinding viewBinding) {
        boolean z;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        z = viewBinding instanceof CloseButtonItemBinding;
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }


        ImageButton imgButton = ((CloseButtonItemBinding) viewBinding).closeButton;
        // Worked case for the visibility line: onCloseClick null gives 0, which equals 0, so
        // visibility 8 (GONE, taking no layout space); any handler gives 1 and visibility 0
        // (VISIBLE).
        Intrinsics.checkNotNull(imgButton);
        // Hidden when there is no close action
        imgButton.setVisibility((this.viewModel.onCloseClick != null ? 1 : 0) == 0 ? 8 : 0);

        // The click action is attached whether or not the button is shown; a gone button receives
        // no taps.
        ClickListenerUtil.setOnClick(imgButton, new DeferredAction(this, 2));

    }
}
