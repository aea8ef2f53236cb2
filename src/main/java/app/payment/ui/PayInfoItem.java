/*
 * List row with an image and a line of text: createBinding checks both views but keeps only the
 * text, and bind writes the view model's title into that text and makes the whole row run the view
 * model's click handler.
 */
package app.payment.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import app.tordelor.TordeLorHowTo;
import app.ui.list.ListItem;
import app.util.ClickListenerUtil;

import views.ViewFinder;

import databinding.PayInfoItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PayInfoItem extends ListItem {
    public final int layoutRes;
    public final TordeLorHowTo viewModel;

    public PayInfoItem(TordeLorHowTo tordeLorHowTo) {
        super(tordeLorHowTo);
        this.viewModel = tordeLorHowTo;
        this.layoutRes = R.layout.pay_info_item;
    }

    @Override
    public final int getViewType() {
        return this.layoutRes;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.pay_info_item, viewGroup, false);

        // payInfoImage is only checked for presence; if it is missing, i still names it and the
        // exception reports it before the text view is looked up.
        int i = R.id.payInfoImage;
        if (((ImageView) ViewFinder.findView(inflate, R.id.payInfoImage)) != null) {
            i = R.id.providerTaxIdText;
            TextView textView = (TextView) ViewFinder.findView(inflate, R.id.providerTaxIdText);
            if (textView != null) {
                return new PayInfoItemBinding((LinearLayout) inflate, textView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(LifecycleOwner lifecycleOwner, ViewBinding viewBinding) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        // Rejects any binding that was not made by this item's createBinding.
        final boolean z = viewBinding instanceof PayInfoItemBinding;
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        final TordeLorHowTo viewModel = this.viewModel;
        // The title goes into the view with the providerTaxIdText ID; a null title leaves that
        // view empty.
        String taxIdText = viewModel.title;

        ((PayInfoItemBinding) viewBinding).providerTaxIdText.setText(taxIdText);
        LinearLayout linearParent = ((PayInfoItemBinding) viewBinding).root;
        Intrinsics.checkNotNullExpressionValue(linearParent, "getRoot(...)");
        // The click target is the row root, so a tap anywhere on the row runs onClick.
        ClickListenerUtil.setOnClick(linearParent, viewModel.onClick);

    }
}
