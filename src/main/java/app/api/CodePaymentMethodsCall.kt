/*
 * Calls AppApi's getCodePaymentMethods, which takes no request argument, and returns its response.
 */
package app.api

suspend fun AppApi.codePaymentMethodsCall(): Response<CodePaymentMethodResDto> {
    return getCodePaymentMethods()
}
