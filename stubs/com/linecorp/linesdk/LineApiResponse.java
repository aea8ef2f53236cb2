// Stand-in for the LINE SDK's com.linecorp.linesdk.LineApiResponse (sign-in SDK not served here).
package com.linecorp.linesdk;

/** Result of a sign-in SDK call: a code, and the data on success or an error text otherwise. */
public final class LineApiResponse<R> {
    private final LineApiResponseCode responseCode;
    private final R responseData;
    private final String errorMessage;

    private LineApiResponse(LineApiResponseCode responseCode, R responseData, String errorMessage) {
        this.responseCode = responseCode;
        this.responseData = responseData;
        this.errorMessage = errorMessage;
    }

    public static <T> LineApiResponse<T> createAsSuccess(T responseData) {
        return new LineApiResponse<>(LineApiResponseCode.SUCCESS, responseData, null);
    }

    public static <T> LineApiResponse<T> createAsError(LineApiResponseCode code, String errorMessage) {
        return new LineApiResponse<>(code, null, errorMessage);
    }

    public boolean isSuccess() {
        return responseCode == LineApiResponseCode.SUCCESS;
    }

    public boolean isNetworkError() {
        return responseCode == LineApiResponseCode.NETWORK_ERROR;
    }

    public boolean isServerError() {
        return responseCode == LineApiResponseCode.SERVER_ERROR;
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    /** The data of a successful call; throws for a failed one. */
    public R getResponseData() {
        if (!isSuccess()) {
            throw new IllegalStateException("response has no data: " + responseCode);
        }
        return responseData;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "LineApiResponse{responseCode=" + responseCode + ", responseData=" + responseData
                + ", errorMessage=" + errorMessage + "}";
    }
}
