/*
 * Item comparison for the payment history list. Two payments are the same item when their
 * transactionIds are equal, and they have the same content only when the whole Payment objects are
 * equal.
 */
package app.history.payment;

import androidx.recyclerview.widget.x_2;
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryListRes;

public final class PaymentDiffCallback extends x_2 {

    @Override
    public final boolean b(Object oldObject, Object newObject) {
        PaymentHistoryListRes.Payment payment = (PaymentHistoryListRes.Payment) oldObject;
        PaymentHistoryListRes.Payment newPayment = (PaymentHistoryListRes.Payment) newObject;
        Vb.c_2.g(payment, "oldItem");
        Vb.c_2.g(newPayment, "newItem");
        return Vb.c_2.a(payment, newPayment);
    }

    @Override
    public final boolean d(Object oldObject, Object newObject) {
        PaymentHistoryListRes.Payment payment = (PaymentHistoryListRes.Payment) oldObject;
        PaymentHistoryListRes.Payment newPayment = (PaymentHistoryListRes.Payment) newObject;
        Vb.c_2.g(payment, "oldItem");
        Vb.c_2.g(newPayment, "newItem");
        // Comparing only transactionId lets a payment whose other fields changed keep its identity
        // as the same item.
        return Vb.c_2.a(payment.transactionId, newPayment.transactionId);
    }
}
