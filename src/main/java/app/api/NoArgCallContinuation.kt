/*
 * File-private suspend extension that calls AppApi.getPossiblePaymethodList with no arguments and
 * returns its result.
 */
package app.api

private suspend fun AppApi.noArgCallContinuation() =
    getPossiblePaymethodList()
