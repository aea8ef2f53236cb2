/*
 * Provides one shared ApiException handler that returns false for every error.
 */
package app.coupon.ui

import app.error.ApiException

class IgnoreErrorHandler : (ApiException) -> Boolean {
    override fun invoke(it: ApiException): Boolean = false

    companion object {
        val ignoreError = IgnoreErrorHandler()
    }
}
