// The loads the balance detail view model calls on its reactor (OptionsLoaderFactory): the user's point (fetchPoint,
// the POINT entry) awaited as its first result, and the balance stream it follows.
package com.beltavik.talaria.biz.main.home.more.balancedetail

import app.error.ApiResult
import app.payment.options.OptionsLoaderFactory
import app.store.CacheRefreshPolicy
import com.beltavik.talaria.backend.http.dto.common.PointGetRes
import flows.ResultFlow
import kotlinx.coroutines.rx3.awaitFirst

/** The user's point, loaded with the given refresh policy (fetchPoint). */
@Suppress("UNCHECKED_CAST")
fun OptionsLoaderFactory.getPoint(refreshOption: CacheRefreshPolicy): ResultFlow<PointGetRes> =
    fetchPoint(refreshOption) as ResultFlow<PointGetRes>

/** The load's first result. */
suspend fun <T> ResultFlow<T>.await(): ApiResult<T> = awaitFirst()

/**
 * The stream the view model follows from its start (ViewModelEventHandler kind 1 applies each result through
 * BalanceRefreshAction, which posts it as the view model's balance): the user's balance (createBalanceFlow) with the given
 * refresh policy. The point is loaded on its own (getPoint).
 */
fun OptionsLoaderFactory.promotionOptions(refreshOption: CacheRefreshPolicy): ResultFlow<*> = createBalanceFlow(refreshOption)
