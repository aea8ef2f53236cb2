/*
 * Emits on refreshEvents only when showLoading is true, then always emits on statusEvents, in that
 * order.
 */
package app.home.viewmodel

import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel

suspend fun refreshStatusCoroutine(showLoading: Boolean, targetView: OneTimeKeyViewModel) {
    if (showLoading) targetView.refreshEvents.emit(Unit)
    targetView.statusEvents.emit(Unit)
}
