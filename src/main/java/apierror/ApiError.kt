// Renamed names of the start-up error: ApiError is app.error.ApiException, ApiErrorType its result-code enum
// (app.error.ErrorCode2). findButton/errorHeader/errorTitle read the server-defined screen of GENERAL_CUSTOM_ERROR
// from the errorDetailMap through app.error.ChargeErrorMessages, the same keys app.base.ApiErrorHandler shows.
package apierror

import app.error.ChargeErrorMessages
import app.error.ErrorAction

typealias ApiError = app.error.ApiException

typealias ApiErrorType = app.error.ErrorCode2

/** The server's "help", "action" or "close" button of the error screen; null when the key is missing. */
fun ApiError.findButton(key: String): ErrorAction? = ChargeErrorMessages.getAction(this, key)

/** The header line of the error screen (the detail map's errorText). */
fun ApiError.errorHeader(): String? = ChargeErrorMessages.getErrorText(this)

/** The title of the error screen (the detail map's errorDetail); the exception message is shown below it. */
fun ApiError.errorTitle(): String? = ChargeErrorMessages.getErrorDetail(this)
