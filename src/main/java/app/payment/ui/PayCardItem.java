/*
 * Payment card row with a barcode, a QR code, a code text, refresh and close buttons, an info text
 * and a provider logo. createBinding checks ten views in a fixed order. bind sets the code types
 * and click handlers and picks a logo drawable from the view model's code view type. It then wraps
 * four handlers built around the binding and passes each, with the lifecycleOwner, to one of the
 * view model's oneTimeKey, formattedOneTimeKey, remainedTimeText and errorInfo holders.
 */
package app.payment.ui;

import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import app.event.LambdaHandler;
import app.tordelor.TordeLorState;
import app.ui.list.ListItem;
import app.util.ClickListenerUtil;

import com.linecorp.line.pay.ui.payment.mycode.CodeImageView;

import views.ViewFinder;

import pay.mycode.MyCodeViewType;

import payment.method.Barcode128;
import payment.method.QrCode;

import databinding.PayCardItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PayCardItem extends ListItem {
    public final int layoutRes;
    public final TordeLorState viewModel;

    public PayCardItem(TordeLorState tordeLorState) {
        super(tordeLorState);
        this.viewModel = tordeLorState;
        this.layoutRes = R.layout.pay_card_item;
    }

    @Override
    public final int getViewType() {
        return this.layoutRes;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.pay_card_item, viewGroup, false);
        // i is moved to each ID just before its lookup, so a null lookup leaves it naming the
        // missing view; the center and start guidelines are checked but not kept in the binding.
        int i = R.id.barcodeView;
        CodeImageView codeImageView = (CodeImageView) ViewFinder.findView(inflate, R.id.barcodeView);
        if (codeImageView != null) {
            i = R.id.barcodeText;
            TextView textView = (TextView) ViewFinder.findView(inflate, R.id.barcodeText);
            if (textView != null) {
                i = R.id.refreshButton;
                TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.refreshButton);
                if (textView2 != null) {
                    i = R.id.center;
                    if (((Guideline) ViewFinder.findView(inflate, R.id.center)) != null) {
                        i = R.id.payCardHeader;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(inflate, R.id.payCardHeader);
                        if (constraintLayout != null) {
                            i = R.id.popupCloseImageButton;
                            ImageButton imageButton = (ImageButton) ViewFinder.findView(inflate, R.id.popupCloseImageButton);
                            if (imageButton != null) {
                                i = R.id.payInfoText;
                                TextView textView3 = (TextView) ViewFinder.findView(inflate, R.id.payInfoText);
                                if (textView3 != null) {
                                    i = R.id.qrCodeView;
                                    CodeImageView codeImageView2 = (CodeImageView) ViewFinder.findView(inflate, R.id.qrCodeView);
                                    if (codeImageView2 != null) {
                                        i = R.id.start;
                                        if (((Guideline) ViewFinder.findView(inflate, R.id.start)) != null) {
                                            // Argument order must match the binding constructor:
                                            // root, barcode view, barcode text, refresh, header,
                                            // close button, info text, QR view.
                                            return new PayCardItemBinding((ConstraintLayout) inflate, codeImageView, textView, textView2, constraintLayout, imageButton, textView3, codeImageView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(LifecycleOwner lifecycleOwner, ViewBinding viewBinding) {

        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(viewBinding, "binding");

        boolean bool = viewBinding instanceof PayCardItemBinding;
        if (!bool) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        PayCardItemBinding payCardItemBinding = (PayCardItemBinding) viewBinding;
        final TordeLorState tordeLorState = this.viewModel;

        CodeImageView codeImageViewState = payCardItemBinding.barcodeView;
        // The barcode view is given the Code 128 type and the QR view below the QR type, so the
        // two code views draw different formats.
        codeImageViewState.setType(Barcode128.INSTANCE);
        // ConditionalInvoker is reused for the barcode, QR and close-button clicks, each time with
        // this item and the integers 0, 1 and 2 in turn.
        ClickListenerUtil.setOnClick(codeImageViewState, new ConditionalInvoker(this, 0));
        // The barcode text starts as sixteen zeros in four groups of four at every bind.
        payCardItemBinding.barcodeText.setText("0000 0000 0000 0000");
        CodeImageView qrCodeViewState = payCardItemBinding.qrCodeView;
        qrCodeViewState.setType(QrCode.INSTANCE);
        ClickListenerUtil.setOnClick(qrCodeViewState, new ConditionalInvoker(this, 1));
        TextView refreshButtonStateState = payCardItemBinding.refreshButton;
        Intrinsics.checkNotNull(refreshButtonStateState);
        ClickListenerUtil.setupView(refreshButtonStateState);
        // The refresh handler is taken straight from the view model, unlike the other three
        // clicks.
        ClickListenerUtil.setOnClick(refreshButtonStateState, tordeLorState.onRefreshClick);
        ImageButton popupCloseButtonState = payCardItemBinding.popupCloseImageButton;
        Intrinsics.checkNotNullExpressionValue(popupCloseButtonState, "popupCloseImageButton");
        ClickListenerUtil.setOnClick(popupCloseButtonState, new ConditionalInvoker(this, 2));
        // LinkMovementMethod makes link spans in the info text respond to taps.
        payCardItemBinding.payInfoText.setMovementMethod(LinkMovementMethod.getInstance());

        final MyCodeViewType viewType = tordeLorState.myCodeViewType;
        Drawable currentIcon = null;
        Number payPayResId = null;
        // Only LINE_PAY and PAY_PAY pick a logo; a null type or any other constant leaves
        // payPayResId null, so no drawable is looked up and currentIcon stays null.
        if (viewType != null) {
            switch (viewType) {
                case LINE_PAY:
                    payPayResId = Integer.valueOf(R.drawable.ic_linepay_logo);
                    break;
                case PAY_PAY:
                    payPayResId = Integer.valueOf(R.drawable.ic_paypay_logo);
                    break;
            }
        }
        if (payPayResId != null) {
            int iconRes = payPayResId.intValue();
            // The drawable is looked up once per bind with the root's context, so a later change
            // of myCodeViewType shows a new logo only after another bind.
            currentIcon = com.bumptech.glide.c_2.o(payCardItemBinding.root.getContext(), iconRes);
        }

        // The logo chosen above travels with the binding into the handler given to oneTimeKey, and
        // it may be null.
        g0_2 iconChangeObserver = new g0_2(12, new LambdaHandler(8, viewBinding, currentIcon));
        tordeLorState.oneTimeKey.e(lifecycleOwner, iconChangeObserver);

        // Handlers 0, 1 and 2 over the same binding go to formattedOneTimeKey, remainedTimeText
        // and errorInfo in that order.
        g0_2 oneTimeKeyObserver = new g0_2(12, new ViewStateBinder(viewBinding, 0));
        tordeLorState.formattedOneTimeKey.e(lifecycleOwner, oneTimeKeyObserver);
        g0_2 updatedText = new g0_2(12, new ViewStateBinder(viewBinding, 1));
        tordeLorState.remainedTimeText.e(lifecycleOwner, updatedText);
        g0_2 remainedTimeState = new g0_2(12, new ViewStateBinder(viewBinding, 2));
        tordeLorState.errorInfo.e(lifecycleOwner, remainedTimeState);

    }
}
