// Missing project class: what the payment screens report their API calls and steps to (PaymentPerformanceLogger
// implements it).
package trace;

import app.analytics.ApiEndpoint;
import app.analytics.PaymentLogStep;
import app.analytics.TraceType;
import app.error.ApiException;

public interface PaymentTraceSink {
    void logApiStart(ApiEndpoint api);

    void logApiEnd(ApiEndpoint api);

    void logStepStart(PaymentLogStep step, TraceType... actions);

    void logStepEnd(PaymentLogStep step, TraceType... actions);

    void sendConfirmedPayment(boolean success, String returnCode, TraceType... actions);

    void sendPaymentFailure(ApiException throwable, TraceType... actions);
}
