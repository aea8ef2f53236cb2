/*
 * Holds what a payment-method section shows: a title, a subtitle, the section config, an
 * observable list of accepted cards and an expiry. The only constructor always leaves errorMessage
 * and selectedCard null. The two function fields are public and not final, for callers to set.
 */
package payment.model;

import checks.Checks;

import androidx.lifecycle.I_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.payment.state.PaymentMethodSectionData;

public final class PaymentMethodState {

    public final String title;

    public final String subtitle;

    public final PaymentMethodSectionData config;
    /**
     * The constructor checks this is non-null; every other argument may be null.
     */
    public final I_2<java.util.List<?>> acceptedCardList;
    public final String expiry;
    public final String errorMessage;
    public final String selectedCard;

    public Function1 job;
    public Function0 onResult;


    public PaymentMethodState(
            String title,
            String subtitle,
            PaymentMethodSectionData config,
            I_2 acceptedCardList,
            String expiry
    ) {
        Checks.checkParameter(acceptedCardList, "acceptedCardList");
        this.title = title;
        this.subtitle = subtitle;
        this.config = config;
        this.acceptedCardList = acceptedCardList;
        this.expiry = expiry;
        this.errorMessage = null;
        this.selectedCard = null;
    }

    /** The methods' load state that the setting dialog waits on (it closes itself once they are Available). */
    public abstract static class PaymentMethods {
        public static final class Available extends PaymentMethods {
        }
    }
}
