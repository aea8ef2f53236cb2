// Keys of the payment performance log: the measured steps (each logged as its duration) and the
// other parameters of the event. getKey is the parameter name sent; getLogValue the value a
// status entry stands for.
package app.analytics;

public enum PaymentLogStep {
    CODE_ANALYSIS_STEP("code_analysis_step", null),
    BEFORE_FETCH_OP_STEP("before_fetch_op_step", null),
    AFTER_FETCH_OP_STEP("after_fetch_op_step", null),
    ENTRY_TO_INPUT_AMOUNT_STEP("entry_to_input_amount_step", null),
    ENTRY_TO_COMPLETION_STEP("entry_to_completion_step", null),
    DURATION("duration", null),
    FROM_SCREEN_NAME("from_screen_name", null),
    TO_SCREEN_NAME("to_screen_name", null),
    LOCK_SCREEN_SHOWN("lock_screen_shown", null),
    API_RESPONSE_LIST("api_response_list", null),
    RESULT_STATUS("result_status", null),
    RESULT_STATUS_SUCCESS("result_status", "success"),
    RESULT_STATUS_FAILURE("result_status", "failure"),
    RETURN_CODE("return_code", null);

    private final String key;
    private final String logValue;

    PaymentLogStep(String key, String logValue) {
        this.key = key;
        this.logValue = logValue;
    }

    public final String getKey() {
        return key;
    }

    public final String getLogValue() {
        return logValue;
    }
}
