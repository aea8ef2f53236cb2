// The view models here call two static loads of OptionsLoaderFactory as if they were its members
// (createCreditCardSupportFlow() and createCodeOptionsFlow(code) take the factory as their first argument),
// await one result of a load's stream, and take the stream as an Observable.
package com.beltavik.talaria.biz.common.viewmodel

import app.error.ApiResult
import app.payment.options.OptionsLoaderFactory
import app.store.ConfigurationStoreCode
import flows.ResultFlow
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.awaitFirst

fun OptionsLoaderFactory.createCreditCardSupportFlow() = OptionsLoaderFactory.createCreditCardSupportFlow(this)

fun OptionsLoaderFactory.createCodeOptionsFlow(code: ConfigurationStoreCode) = OptionsLoaderFactory.createCodeOptionsFlow(this, code)

/** The load's first result. */
suspend fun <T> ResultFlow<T>.await(): ApiResult<T> = awaitFirst()

/** The load's results as an Observable. */
fun <T> ResultFlow<T>.toObservable(): Observable<ApiResult<T>> = this
