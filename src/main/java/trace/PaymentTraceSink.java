// Missing project class: what the payment screens report their API calls and steps to (PaymentPerformanceLogger
// implements it).
package trace;

import app.analytics.ApiEndpoint;
import app.analytics.PaymentLogStep;
import app.analytics.TraceType;
import app.error.ApiException;

public interface PaymentTraceSink {
    void logApiFailure(ApiEndpoint api);

    void logApiSuccess(ApiEndpoint api);

    void logStepFailure(PaymentLogStep step, TraceType... actions);

    void logStepSuccess(PaymentLogStep step, TraceType... actions);

    void sendConfirmedPayment(boolean success, String returnCode, TraceType... actions);

    void sendPaymentFailure(ApiException throwable, TraceType... actions);
}
