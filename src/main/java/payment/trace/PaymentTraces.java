package payment.trace;

import app.analytics.TraceType;

public final class PaymentTraces {

    public static final PaymentTraces instance = new PaymentTraces();
    /**
     * The three payment trace types, in this fixed order: online, fixed amount, input amount.
     */
    public static final TraceType[] traces = {
            TraceType.PAYMENT_ONLINE_TRACE,
            TraceType.PAYMENT_FIXED_AMOUNT_TRACE,
            TraceType.PAYMENT_INPUT_AMOUNT_TRACE
    };

    /** The same three trace types under the name the sheet's loggers spread (logStepEnd(step, *ALL)). */
    public static final TraceType[] ALL = traces;

}
