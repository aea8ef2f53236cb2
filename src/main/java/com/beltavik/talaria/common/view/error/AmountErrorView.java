/*
 * A FrameLayout that shows an error panel filled from an AmountData value. The constructor
 * inflates the data-bound layout once and keeps the binding. setAmountData then stores the data,
 * hands the whole object to the binding, and rebuilds one label/value row per Amount inside
 * amountsLayout. AmountData and its nested Amount are Parcelable. The order in which writeToParcel
 * writes fields must stay the same as the order in which each creator reads them.
 */
package com.beltavik.talaria.common.view.error;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import com.beltavik.talaria.R;

import com.beltavik.talaria.databinding.AmountErrorViewBinding;

import kotlin.jvm.functions.Function0;

import fo.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class AmountErrorView extends FrameLayout {
    /**
     * Null until setAmountData runs, so getAmountData can return null.
     */
    public AmountData amountData;
    public final AmountErrorViewBinding binding;

    public AmountErrorView(Context context) {
        super(context, null, 0);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        // Touches static state of the binding and the binder mapper before inflating.
        int initTrigger = AmountErrorViewBinding.INIT_TRIGGER;
        DataBinderMapperImpl dataBinderMapperImpl = h_2.a;
        // Passing this with attachToRoot true makes the inflated layout a direct child of this
        // FrameLayout, so no separate addView is needed.
        AmountErrorViewBinding amountErrorViewBinding = (AmountErrorViewBinding) AmountErrorViewBinding.inflate(layoutInflaterFrom, this, true);
        j_2.e(amountErrorViewBinding, "inflate(\n            Lay…           true\n        )");
        this.binding = amountErrorViewBinding;
    }

    public final AmountData getAmountData() {
        return this.amountData;
    }

    public final AmountErrorViewBinding getBinding() {
        return this.binding;
    }

    public final void setAmountData(AmountData amountData) {
        this.amountData = amountData;
        this.binding.setAmountData(amountData);
        // Clearing happens before the null and empty checks, so setting null or an empty list
        // leaves no rows from an earlier call, and repeated calls never stack duplicate rows.
        this.binding.amountsLayout.removeAllViews();
        AmountData amountData2 = this.amountData;
        if (amountData2 != null) {
            List<AmountData.Amount> list = amountData2.amounts;
            if (list != null) {
                if (!list.isEmpty()) {
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The top margin converts 15dp to
                    // pixels and truncates, so a density of 2.0 gives 30 px and a density of 1.5
                    // gives 22 px.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams.topMargin = (int) (getResources().getDisplayMetrics().density * 15.0f);
                    // Width 0 with weight 1 makes the label take its share of the row's free width
                    // instead of wrapping its text; 48 is Gravity.TOP, so a multi-line label stays
                    // top-aligned with the value.
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, -2);
                    layoutParams2.gravity = 48;
                    layoutParams2.weight = 1.0f;
                    // The value column copies the label's params (width 0, weight 1, top gravity)
                    // and adds a 10dp start margin. The two columns therefore split what is left
                    // after the margin: on a 300 px row at density 2.0 the margin is 20 px and
                    // each column gets 140 px.
                    ViewGroup.MarginLayoutParams layoutParams3 = new LinearLayout.LayoutParams(layoutParams2);
                    layoutParams3.setMarginStart((int) (getResources().getDisplayMetrics().density * 10.0f));
                    // Colors are resolved once, outside the loop, and are reused for every row.
                    int color = getContext().getColor(R.color.pay_module_shared_555555);
                    int color2 = getContext().getColor(R.color.pay_module_shared_2a2a2a);
                    // The same three LayoutParams instances are passed to every row and text view
                    // built in this loop.
                    for (AmountData.Amount amount : list) {
                        LinearLayout linearLayout = new LinearLayout(getContext());
                        // 0 is HORIZONTAL, so the label and value sit side by side.
                        linearLayout.setOrientation(0);
                        TextView textView = new TextView(linearLayout.getContext());
                        textView.setText(amount.label);
                        textView.setTextSize(14.0f);
                        textView.setTextColor(color);
                        linearLayout.addView(textView, layoutParams2);
                        TextView textView2 = new TextView(linearLayout.getContext());
                        textView2.setText(amount.value);
                        textView2.setTextSize(16.0f);
                        textView2.setTextColor(color2);
                        textView2.setTypeface(Typeface.DEFAULT_BOLD);
                        // 8388613 is Gravity.END, which pushes the value text to the trailing edge
                        // of its column.
                        textView2.setGravity(8388613);
                        linearLayout.addView(textView2, layoutParams3);
                        this.binding.amountsLayout.addView(linearLayout, layoutParams);
                    }
                }
            }
        }
    }

    /**
     * The listener is not kept in this view; it is forwarded to the binding.
     */
    public final void setOnPositiveButtonClickListener(Function0<Unit> listener) {
        j_2.f(listener, "listener");
        this.binding.setOnPositiveButtonClickListener(listener);
    }

    public static final class AmountData implements Parcelable {
        /**
         * Android locates the static CREATOR field by name when it unparcels an AmountData.
         */
        public static final Parcelable.Creator<AmountData> CREATOR = new AmountDataCreator();
        public final String additionalMessage;
        public final List<Amount> amounts;
        public final String message;
        public final String positiveButtonText;
        public final String title;

        public static final class AmountDataCreator implements Parcelable.Creator<AmountData> {
            @Override
            public final AmountData createFromParcel(Parcel parcel) {
                j_2.f(parcel, "parcel");
                String string = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                // The count written by writeToParcel controls how many Amount entries are read
                // back in sequence. A count of 0 gives an empty list, and a negative count makes
                // the ArrayList constructor throw IllegalArgumentException.
                int count = parcel.readInt();
                ArrayList arrayList = new ArrayList(count);
                int index = 0;
                while (index != count) {
                    index++;
                    arrayList.add(Amount.CREATOR.createFromParcel(parcel));
                }
                // positiveButtonText is read last because it is written after the amounts. The
                // constructor, however, takes it before the list, so the arguments are reordered
                // here.
                String string4 = parcel.readString();
                return new AmountData(string, string2, string3, string4, arrayList);
            }

            @Override
            public final AmountData[] newArray(int size) {
                return new AmountData[size];
            }
        }

        public static final class Amount implements Parcelable {
            public static final Parcelable.Creator<Amount> CREATOR = new AmountCreator();
            public final String label;
            public final String value;

            public static final class AmountCreator implements Parcelable.Creator<Amount> {
                @Override
                public final Amount createFromParcel(Parcel parcel) {
                    j_2.f(parcel, "parcel");
                    // Java evaluates arguments left to right, so label is read before value, which
                    // matches the write order.
                    return new Amount(parcel.readString(), parcel.readString());
                }

                @Override
                public final Amount[] newArray(int size) {
                    return new Amount[size];
                }
            }

            public Amount(String label, String value) {
                j_2.f(label, "label");
                j_2.f(value, "value");
                this.label = label;
                this.value = value;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Amount)) {
                    return false;
                }
                Amount amount = (Amount) o;
                return j_2.a(this.label, amount.label) && j_2.a(this.value, amount.value);
            }

            @Override
            public final int hashCode() {
                // Same as 31 * label.hashCode() + value.hashCode(); label "a" (97) and value "b"
                // (98) give 97 * 31 + 98 = 3105.
                return this.value.hashCode() + (this.label.hashCode() * 31);
            }

            @Override
            public final String toString() {
                StringBuilder builder = android.support.v4.media.c_2.d("Amount(label=");
                builder.append(this.label);
                builder.append(", value=");
                return android.support.v4.media.a_2.c(builder, this.value, ')');
            }

            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                j_2.f(parcel, "out");
                parcel.writeString(this.label);
                parcel.writeString(this.value);
            }
        }

        /**
         * Parameter order differs from parcel order: positiveButtonText comes before amounts here,
         * but it is written after them.
         */
        public AmountData(String title, String message, String additionalMessage, String positiveButtonText, ArrayList amounts) {
            j_2.f(title, "title");
            j_2.f(message, "message");
            j_2.f(additionalMessage, "additionalMessage");
            j_2.f(positiveButtonText, "positiveButtonText");
            this.title = title;
            this.message = message;
            this.additionalMessage = additionalMessage;
            this.amounts = amounts;
            this.positiveButtonText = positiveButtonText;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AmountData)) {
                return false;
            }
            AmountData amountData = (AmountData) o;
            // Two instances are equal only when all five fields match, and the amounts lists are
            // compared with their own equals.
            return j_2.a(this.title, amountData.title) && j_2.a(this.message, amountData.message) && j_2.a(this.additionalMessage, amountData.additionalMessage) && j_2.a(this.amounts, amountData.amounts) && j_2.a(this.positiveButtonText, amountData.positiveButtonText);
        }

        @Override
        public final int hashCode() {
            return this.positiveButtonText.hashCode() + android.support.v4.media.a_2.a(this.amounts, l0.a_2.b(this.additionalMessage, l0.a_2.b(this.message, this.title.hashCode() * 31, 31), 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = android.support.v4.media.c_2.d("AmountData(title=");
            builder.append(this.title);
            builder.append(", message=");
            builder.append(this.message);
            builder.append(", additionalMessage=");
            builder.append(this.additionalMessage);
            builder.append(", amounts=");
            builder.append(this.amounts);
            builder.append(", positiveButtonText=");
            return android.support.v4.media.a_2.c(builder, this.positiveButtonText, ')');
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            j_2.f(parcel, "out");
            parcel.writeString(this.title);
            parcel.writeString(this.message);
            parcel.writeString(this.additionalMessage);
            List<Amount> list = this.amounts;
            // The size goes before the elements so that createFromParcel knows how many Amount
            // entries to read before the final string.
            parcel.writeInt(list.size());
            Iterator<Amount> it = list.iterator();
            while (it.hasNext()) {
                // Each Amount writes its label and value inline, and AmountCreator reads them back
                // in the same place of the stream.
                it.next().writeToParcel(parcel, flags);
            }
            // Written last to match the last readString in AmountDataCreator; moving it would
            // shift every field read after it.
            parcel.writeString(this.positiveButtonText);
        }
    }
}
