/*
 * Renders payment history rows. onCreateViewHolder inflates item_payment_history, looks up each
 * required child by id, and wraps them in an ItemViewBinding held by a PaymentViewHolder.
 * onBindViewHolder fills that binding from the Payment at the position: a click action, the
 * converted transaction time, type and amount text coloured by payment type, merchant and product
 * text, one inflated row per accumulation, and a restriction label. DIFF_CALLBACK is handed to the
 * superclass for comparing items.
 */
package app.history.payment;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.z0_2;

import app.config.HistorySwitchMap;
import app.ui.binding.ItemViewBinding;
import app.util.ClickListenerUtil;
import app.view.ViewFinder;

import com.beltavik.talaria.R;
import com.beltavik.talaria.backend.http.dto.history.AccumulationType;
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryListRes;
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Items are typed as Object and cast to Payment when bound. Holders are always created as
 * PaymentViewHolder.
 */
public final class PaymentHistoryAdapter extends X1.q1_2<Object, z0_2> {

    /**
     * Set from the constructor's PaymentItemClickHandler. Each row's click action is built from
     * the holder's adapter and the payment.
     */
    public final Function1 clickListener;
    /**
     * A single comparator serves every adapter, since it holds no state.
     */
    public static final PaymentDiffCallback DIFF_CALLBACK = new PaymentDiffCallback();


    public PaymentHistoryAdapter(PaymentItemClickHandler clickListener) {
        super(DIFF_CALLBACK);
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(z0_2 viewHolder, int position) {
        try {
            PaymentViewHolder holder = (PaymentViewHolder) viewHolder;
            Vb.c_2.g(holder, "holder");
            // When the payment found is null, nothing is bound and the holder keeps what it showed
            // before.
            PaymentHistoryListRes.Payment payment = (PaymentHistoryListRes.Payment) a(position);
            if (payment != null) {
                ItemViewBinding binding = holder.binding;
                int layoutType = binding.layoutType;
                ConstraintLayout contentLayout = binding.root;
                Vb.c_2.f(contentLayout, "getRoot(...)");
                // A new click action is attached on every bind, so a recycled row reports the
                // payment it currently shows.
                ClickListenerUtil.setOnClick(contentLayout, new PaymentItemClickAction(holder.adapter, payment));

                TextView dateTextView = (TextView) binding.dateText;
                String transactionDate = payment.transactionDate;
                String formatted;
                String dateString;
                // A null transactionDate leaves the date text empty.
                if (transactionDate == null) {
                    dateString = "";
                } else {
                    // Input is UTC text ending in a literal Z. Output uses the device's default
                    // zone and its short name. For example, 12:00:00 in the input shows as
                    // 21:00:00 on a device set to UTC+9. Locale.US keeps the digits and the
                    // parsing independent of the device locale.
                    SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss (z)", Locale.US);
                    SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                    isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // A malformed timestamp makes parse throw ParseException, which the outer
                    // catch passes through unchanged.
                    Date date = isoFormat.parse(transactionDate);
                    if (date == null) {
                        throw new IllegalArgumentException("Parse failed!");
                    }
                    formatted = displayFormat.format(date);
                    Vb.c_2.f(formatted, "format(...)");
                    dateString = formatted;
                }
                dateTextView.setText(dateString);
                TextView typeTextView = (TextView) binding.typeText;
                typeTextView.setText(payment.transactionTypeString);

                PaymentHistoryType paymentHistoryType = payment.transactionType;
                Context context = typeTextView.getContext();
                int colorRes;
                // PAYMENT and both split-bill types get red3, and every other type gets color_1AA.
                // The amount text below repeats the same choice.
                switch (paymentHistoryType) {
                    case PAYMENT:
                    case SPLITBILL_PAYMENT_ATTENDEE:
                    case SPLITBILL_PAYMENT_OWNER:
                        colorRes = R.color.red3;
                        break;
                    default:
                        colorRes = R.color.color_1AA;
                        break;
                }

                typeTextView.setTextColor(context.getColor(colorRes));

                    TextView merchantTextView = (TextView) binding.merchantText;
                    // The merchant name is followed by the product in parentheses only when the
                    // product name is non-empty, as in "Cafe (Latte)" against plain "Cafe".
                    StringBuilder sb = new StringBuilder();
                    sb.append(payment.merchantName);
                    String productName = payment.productName;
                    if (productName != null && productName.length() > 0) {
                        sb.append(" (");
                        sb.append(productName);
                        sb.append(")");
                    }
                    String merchantText = sb.toString();
                    Vb.c_2.f(merchantText, "toString(...)");
                    merchantTextView.setText(merchantText);
                    TextView amountTextView = (TextView) binding.amountText;
                    amountTextView.setText(payment.amountString);
                    Context amountContext = amountTextView.getContext();
                    int amountColorRes;
                    switch (paymentHistoryType) {
                        case PAYMENT:
                        case SPLITBILL_PAYMENT_ATTENDEE:
                        case SPLITBILL_PAYMENT_OWNER:
                            amountColorRes = R.color.red3;
                            break;
                        default:
                            amountColorRes = R.color.color_1AA;
                            break;
                    }
                    amountTextView.setTextColor(amountContext.getColor(amountColorRes));

                    LinearLayout accumulationContainer = (LinearLayout) binding.accumulationContainer;
                    Vb.c_2.d(accumulationContainer);
                    List accumulations = payment.accumulations;
                    // The container is shown whenever the list exists, so an empty list leaves it
                    // visible with no rows. 0 and 8 are View.VISIBLE and View.GONE.
                    accumulationContainer.setVisibility(accumulations != null ? 0 : 8);
                    // MATCH_PARENT width and WRAP_CONTENT height, shared by every accumulation
                    // row.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                    // Rows from an earlier bind of this recycled holder are dropped before the new
                    // ones are added.
                    accumulationContainer.removeAllViews();

                    if (accumulations != null) {
                        Iterator it = accumulations.iterator();
                        while (it.hasNext()) {

                            PaymentHistoryListRes.Payment.HistoryAccumulation rowView = (PaymentHistoryListRes.Payment.HistoryAccumulation) it.next();
                            // Each row is inflated without attaching, and its root must be the
                            // TextView itself.
                            View rowRoot = LayoutInflater.from(accumulationContainer.getContext()).
                                                                    inflate(R.layout.fragment_home_asset_accumulation_row, accumulationContainer, false);
                            if (rowRoot == null) {
                                throw new NullPointerException("rootView");
                            }
                            TextView amountView = (TextView) rowRoot;
                            int accumulationColorRes;
                            // HistorySwitchMap turns the point type's ordinal into a case number.
                            // Cases 1 to 3 use colour resource 2131101559, and the rest use
                            // color_1AA.
                            switch (HistorySwitchMap.accumulationTypeMap[rowView.pointType.ordinal()]) {
                                case 1:
                                case 2:
                                case 3:
                                    accumulationColorRes = 2131101559;
                                    break;
                                default:
                                    accumulationColorRes = R.color.color_1AA;
                                    break;
                            }
                            amountView.setTextColor(accumulationContainer.getContext().getColor(accumulationColorRes));
                            AccumulationType pointType = rowView.pointType;
                            String amountText = rowView.amountString;

                            int typeIndex = HistorySwitchMap.accumulationTypeMap[pointType.ordinal()];


                            // Cases 3 and 4 build the text from the history_expired_money string
                            // and the amount. Other cases show the amount as it is, so case 3 gets
                            // both the special colour and this text.
                            switch (typeIndex) {
                                case 3:
                                case 4:
                                    amountText = androidx.activity.h_2.y(accumulationContainer.getContext().getString(R.string.history_expired_money), amountText);
                                    break;

                            }


                            amountView.setText(amountText);
                            // Index -1 appends the row at the end, which keeps the list order.
                            accumulationContainer.addView(amountView, -1, layoutParams);
                        }
                    }
                accumulationContainer.requestLayout();
                TextView bonusRestrictionTextView = (TextView) binding.restrictedText;
                Vb.c_2.d(bonusRestrictionTextView);
                String restrictRewardType = payment.restrictRewardType;
                // The label shows only when restrictRewardType is non-null. Any value other than
                // POINT or BONUSBALANCE leaves the label's text as it was.
                bonusRestrictionTextView.setVisibility(restrictRewardType != null ? 0 : 8);
                if (Vb.c_2.a(restrictRewardType, "POINT")) {
                    bonusRestrictionTextView.setText(bonusRestrictionTextView.getContext().getString(R.string.main_home_point));
                } else if (Vb.c_2.a(restrictRewardType, "BONUSBALANCE")) {
                    bonusRestrictionTextView.setText(bonusRestrictionTextView.getContext().getString(R.string.history_cash));
                }
            }
        } catch (Throwable th) {
            // rethrow lets checked exceptions such as ParseException leave this method unwrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final z0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Vb.c_2.g(parent, "parent");
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_payment_history, parent, false);
        // id always holds the view being looked up, so when a lookup returns null, the code after
        // the nested checks names exactly that missing child.
        int id = R.id.holder_view;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.holder_view);
        if (linearLayout != null) {
            id = R.id.history_period;
            Guideline guideline = (Guideline) ViewFinder.findChildViewById(view, R.id.history_period);
            if (guideline != null) {
                id = R.id.item_date;
                TextView dateView = (TextView) ViewFinder.findChildViewById(view, R.id.item_date);
                if (dateView != null) {
                    id = R.id.item_mead_icon;
                    TextView iconView = (TextView) ViewFinder.findChildViewById(view, R.id.item_mead_icon);
                    if (iconView != null) {
                        id = R.id.item_name;
                        TextView nameView = (TextView) ViewFinder.findChildViewById(view, R.id.item_name);
                        if (nameView != null) {
                            id = R.id.item_price;
                            TextView priceView = (TextView) ViewFinder.findChildViewById(view, R.id.item_price);
                            if (priceView != null) {
                                id = R.id.item_restricted;
                                TextView restrictedView = (TextView) ViewFinder.findChildViewById(view, R.id.item_restricted);
                                if (restrictedView != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    ItemViewBinding itemBinding = new ItemViewBinding(constraintLayout, linearLayout, guideline, dateView, iconView, nameView, priceView, restrictedView, 0);
                                    return new PaymentViewHolder(this, itemBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a failed lookup. getResourceName turns the tracked id into
        // its full name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as it is while the compiler treats it as
     * unchecked. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
