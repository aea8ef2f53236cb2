/*
 * Builds the payment-complete screen's model once, at construction, from two objects read from
 * SavedStateHandle: the view data and the display strings. Each row pairs a label from the strings
 * with a value from the view data, and optional rows stay null when their value is missing. The
 * finished model becomes the first value of a state flow. The class also exposes an event Emitter
 * and a text flow that starts empty, and the getters return the writable flows, which are the same
 * objects as the read-side fields.
 */
package app.payment.model;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import emitter.Emitter;
import Vb.Intrinsics;
import account.AccountTier;
import account.AccountTierMap;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.payment.complete.AgreementItem;
import app.payment.complete.AmountInfo;
import app.payment.complete.BannerItem;
import app.payment.complete.GuideInfo;
import app.payment.complete.InfoRow;
import app.payment.complete.PaymentCompleteModel;
import app.ui.span.AmountParser;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;
import com.linecorp.line.pay.ui.payment.common.api.dialog.complete.PayPaymentCompleteDialogStringData;
import com.linecorp.line.pay.ui.payment.common.api.dialog.complete.PayPaymentCompleteDialogViewData;
import com.linecorp.line.pay.ui.payment.common.data.PayPaymentAdditionalAgreement;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class PaymentCompleteViewModel extends ViewModel {
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public final Emitter mutableEvent;
    public final Emitter event;
    public final MutableStateFlow mutableTitle;
    public final MutableStateFlow title;

    public PaymentCompleteViewModel(SavedStateHandle stateHandle) throws ParseException {
        super();
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        // Both keys must be present. A missing key throws IllegalArgumentException before anything
        // is built, and a value of the wrong type fails the cast with ClassCastException.
        Object payload1 = stateHandle.get("ARG_KEY_VIEW_DATA");
        if (payload1 == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        PayPaymentCompleteDialogViewData viewData = (PayPaymentCompleteDialogViewData) payload1;
        Object payload2 = stateHandle.get("ARG_KEY_STRING_DATA");
        if (payload2 == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        PayPaymentCompleteDialogStringData strings = (PayPaymentCompleteDialogStringData) payload2;
        AmountParser amountParser = new AmountParser();
        String orderId = viewData.orderId;
        // The order row exists only when the view data has an order id, and it uses the strings'
        // order-id label.
        InfoRow orderInfo = null;
        if (orderId != null) {
            String amount  = strings.orderId;
            orderInfo = new InfoRow(amount, orderId , null, 12);
        }
        AmountInfo amount = new AmountInfo(strings, viewData.amountInfo, amountParser);
        String time = viewData.transactionDate;
        String time1;
        // A null or blank date gives an empty value, but the date row is still built.
        if (time != null && !time.trim().isEmpty()) {
            // The input must match the UTC pattern with a literal Z, or ParseException leaves the
            // constructor. Only the input format is set to UTC, so the output uses the device's
            // default time zone and shows that zone in parentheses.
            DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss (z)", Locale.US);
            DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            format2.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parse = format2.parse(time);
            Intrinsics.checkNotNull(parse);
            String format = dateFormat.format(parse);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            time1 = format;
        }
        else {
            time1 = "";
        }
        InfoRow time2 = new InfoRow(strings.transactionDate, time1, null, 12);
        PayPaymentCompleteDialogViewData.MerchantDetail merchantDetail = viewData.merchantDetail;
        InfoRow merchantName = new InfoRow(merchantDetail.merchantNameLabel, merchantDetail.merchantNameValue, null, 12);
        // Store and product rows share one slot. If both the order id and the store name are
        // non-empty, the store name is shown. Otherwise a non-empty product name is shown, and if
        // neither applies the slot stays null. For example, a store name with no order id falls
        // through to the product name.
        InfoRow storeInfo = null;
        String merchantNo = merchantDetail.storeNameValue;
        if (orderId != null && orderId.length() != 0 && merchantNo != null && merchantNo.length() != 0) {
            storeInfo = new InfoRow(strings.storeName, merchantNo, null, 12);
        }
        else {
            String productName = viewData.productName;
            if (productName != null && productName.length() != 0) {
                storeInfo = new InfoRow(strings.productName, productName, null, 12);
            }
        }
        GuideInfo guide = new GuideInfo(strings, viewData);
        InfoRow paymentMethod = new InfoRow(strings.payMethod, viewData.paymentMethod, null, 12);
        List paragraph = viewData.banners;
        List bannerList = null;
        // A null banner list stays null rather than empty. Otherwise each banner maps, in order,
        // to a BannerItem built from its tracking content, image and link.
        if (paragraph != null) {
            List<PayPaymentCompleteDialogViewData.Banner> list = paragraph;
            bannerList = new ArrayList(list.size());
            for (PayPaymentCompleteDialogViewData.Banner banner : list) {
                String imageUrl = banner.imageUrl;
                PayTrackingServiceContent tsContent = banner.tsContent;
                String url = banner.linkUrl;
                bannerList.add(new BannerItem(tsContent, imageUrl, url));
            }
        }
        List agreementList = viewData.additionalAgreements;
        // Only the first agreement group is read. Its values become the agreement rows, and a
        // missing group or missing values give a null list.
        PayPaymentAdditionalAgreement payPaymentAdditionalAgreement = agreementList != null ? (PayPaymentAdditionalAgreement) agreementList.get(0) : null;
        List agreements = payPaymentAdditionalAgreement != null ? payPaymentAdditionalAgreement.values : null;
        List<AgreementItem> agreementItems = null;
        if (agreements != null) {
            List<PayPaymentAdditionalAgreement.Agreement> list2 = agreements;
            agreementItems = new ArrayList(list2.size());
            for (PayPaymentAdditionalAgreement.Agreement agreement : list2) {
                String agreementId = agreement.id;
                AccountTier accountTier = agreement.iconType;
                Integer iconRes = null;
                // The icon is chosen through the switch map on the tier's ordinal. A null tier
                // gives -1, and any index other than 1, 2 or 3 leaves the icon null.
                int i = accountTier == null ? -1 : AccountTierMap.$SwitchMap$Q7$a_2[accountTier.ordinal()];
                if (i == 1) {
                    iconRes = 2131231091;
                }
                else if (i == 2) {
                    iconRes = 2131231098;
                }
                else if (i == 3) {
                    iconRes = 2131231107;
                }
                // A null name shows as empty text. Only a checkYn of exactly Y marks the item
                // required; null or any other value gives false.
                String text = agreement.name;
                if (text == null) {
                    text = "";
                }
                boolean required = Intrinsics.areEqual(agreement.checkYn, "Y");
                agreementItems.add(new AgreementItem(agreementId, iconRes, text, required));
            }
        }
        String notice = viewData.confirmNo;
        List list4 = viewData.accumulations;
        String titleText = strings.payCompleteTitle;
        String confirmBtnText = strings.confirmButton;
        boolean flag = viewData.shouldPlaySound;
        // The model's arguments follow the constructor's order; confirmNo goes in as the notice
        // text and accumulations pass through unchanged.
        mutableState = StateFlowKt.MutableStateFlow(new PaymentCompleteModel(titleText, orderInfo, amount, notice, time2, merchantName, storeInfo, list4, paymentMethod, bannerList, agreementItems, guide, confirmBtnText, flag));
        state = mutableState;
        Emitter emitter = new Emitter();
        mutableEvent = emitter;
        event = mutableEvent;
        // The text flow starts as an empty string, and nothing in this class writes to it
        // afterwards.
        mutableTitle = StateFlowKt.MutableStateFlow("");
        title = mutableTitle;
    }

    /** The animation URL the sheet shows (the text LoadTextCoroutine stores), as the sheet reads it. */
    public final MutableStateFlow getAnimationUrl() {
        return title;
    }

    /** The writable screen model (the agreement toggle replaces it). */
    public final MutableStateFlow get_state() {
        return mutableState;
    }

    /** The writable animation URL (LoadTextCoroutine). */
    public final MutableStateFlow get_animationUrl() {
        return mutableTitle;
    }
}
