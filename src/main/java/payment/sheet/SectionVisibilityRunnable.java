/*
 * Deferred layout step for a PaymentSheetFragment, chosen by sectionIndex. A value of 0 binds the
 * sections, shows their container and starts the postponed enter transition; any other value sizes
 * the container against the button. Both branches read the fragment's binding, whose bodyView is
 * cast to LinearLayout.
 */
package payment.sheet;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ui.binding2.BannerBinding;

import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment;

import java.math.BigDecimal;

import runtime.Intrinsics;

public final class SectionVisibilityRunnable implements Runnable {
    public final int sectionIndex;
    public final PaymentSheetFragment fragment;

    public SectionVisibilityRunnable(PaymentSheetFragment fragment, int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        int i = sectionIndex;
        PaymentSheetFragment jalleRixFragment = fragment;

        switch (i) {
            case 0: {
                BigDecimal bigDecimal = PaymentSheetFragment.DEFAULT_AMOUNT;
                Intrinsics.checkNotNullParameter(jalleRixFragment, "this$0");

                // A null sectionCreator or binding is reported through
                // Intrinsics.throwUninitializedPropertyAccessException with the property name, and
                // the branch then ends in a throw, so nothing after it runs.
                PaymentSheetController paymentSheetController = jalleRixFragment.sectionCreator;
                if (paymentSheetController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sectionCreator");
                    throw null;
                }
                // Binding comes first, so the container is shown only after bindItems returns.
                paymentSheetController.bindItems();

                BannerBinding bannerBinding = jalleRixFragment.binding;
                if (bannerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                LinearLayout sectionViewContainer = (LinearLayout) bannerBinding.bodyView;
                Intrinsics.checkNotNullExpressionValue(sectionViewContainer, "sectionViewContainer");
                sectionViewContainer.setVisibility(View.VISIBLE);
                // The sections are bound and laid out: the postponed enter transition can run.
                jalleRixFragment.startPostponedEnterTransition();
                break;
            }
            default: {
                BigDecimal bigDecimal2 = PaymentSheetFragment.DEFAULT_AMOUNT;
                Intrinsics.checkNotNullParameter(jalleRixFragment, "this$0");

                BannerBinding bannerBinding = jalleRixFragment.binding;
                if (bannerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                LinearLayout linearLayout = (LinearLayout) bannerBinding.bodyView;
                // contentView is cast to Button. The minimum height makes the container reach down
                // to the button's top: for example, a button top of 900 and a container top of 200
                // give 700.
                int buttonTop = ((Button) bannerBinding.contentView).getTop();
                linearLayout.setMinimumHeight(buttonTop - linearLayout.getTop());
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the container wraps its content
                // but stays at least that minimum height.
                linearLayout.getLayoutParams().height = -2;
                break;
            }
        }
    }
}
