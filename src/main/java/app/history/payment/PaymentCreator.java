// Missing project class: the Parcelable.Creator of history.payment.Payment; it reads the fields in the order
// Payment.writeToParcel writes them.
package app.history.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryGetRes;
import com.beltavik.talaria.biz.history.payment.Payment;
import com.linecorp.line.pay.shared.data.Currency;

public final class PaymentCreator implements Parcelable.Creator<Payment> {
    @Override
    public Payment createFromParcel(Parcel parcel) {
        // A Parcel carries no field names, so each read must match the order in which the fields
        // were written; swapping two string reads would put one field's value into the other
        // without any error.
        String transactionId = parcel.readString();
        String requestToken = parcel.readString();
        String merchantName = parcel.readString();
        // The class loader of the field's own type lets the nested Parcelable be rebuilt, and a
        // null that was written comes back as null.
        PaymentHistoryGetRes.CancelDetail cancelDetail =
                parcel.readParcelable(PaymentHistoryGetRes.CancelDetail.class.getClassLoader());
        // All three amounts stay strings here and go to the Payment constructor unparsed, so no
        // number format is checked at this step.
        String totalCancelAmountString = parcel.readString();
        String rePointAccumulationAmountString = parcel.readString();
        String canceledBonusBalanceAmountString = parcel.readString();
        Currency currency = parcel.readParcelable(Currency.class.getClassLoader());
        return new Payment(transactionId, requestToken, merchantName, cancelDetail, totalCancelAmountString,
                rePointAccumulationAmountString, canceledBonusBalanceAmountString, currency);
    }

    @Override
    public Payment[] newArray(int size) {
        // The array holds only nulls; the Parcel fills in its elements.
        return new Payment[size];
    }
}
