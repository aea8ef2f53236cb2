/*
 * Packs four side effects and one factory into a single no-argument function: kind chooses the
 * branch, and first to fourth hold its inputs. Kinds 0 to 3 run through run and return Unit. Kind
 * 0 retargets a transition entry, kind 1 runs composer.b with temporarily swapped composer state,
 * kind 2 forwards to f1.s_2.d, and kind 3 handles a click on a transaction row. Any other kind
 * builds a BalancePagingSource from a view model, two strings and a transaction type.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.internal

import android.view.View
import history.BalancePagingSource
import chargehistory.TransactionAdapter
import chargehistory.TransactionViewHolder
import chargehistory.ChargeHistoryFetch
import app.transfer.model.TransactionType
import com.beltavik.talaria.backend.http.dto.charge.BalanceTransactionListRes
import com.beltavik.talaria.biz.charge.history.model.ChargeHistoryViewModel
import app.util.concurrency.L0_2
import logging.AppLog
import compose.members.*

class TransactionItemClickAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : () -> Any? {

    // Stores initialValue in first, targetValue in second, the entry in third and the converter in
    // fourth, with kind 0.
    constructor(
        initialValue: Number?,
        entry: TransitionEntry,
        targetValue: Number?,
        converter: ValueConverter,
    ) : this(initialValue, targetValue, entry, converter, 0)

    override operator fun invoke(): Any? =
        when (kind) {
            0, 1, 2, 3 -> {
                run()
                Unit
            }

            else -> BalancePagingSource(
                ChargeHistoryFetch(
                    first as ChargeHistoryViewModel,
                    second as String,
                    third as String,
                    fourth as TransactionType,
                    null
                )
            )
        }

    @Suppress("UNCHECKED_CAST")
    fun run() {
        when (kind) {
            0 -> {
                val entry = third as TransitionEntry
                // The animation is rebuilt only when the start or target value differs by equals;
                // repeating the same pair changes nothing.
                if (first != entry.initialValue || second != entry.targetValue) {
                    val converter = fourth as ValueConverter
                    entry.initialValue = first
                    entry.targetValue = second
                    entry.animation =
                        TargetAnimation(converter, entry.animationSpec, first, second, null)
                    // MultiCaseLambda kind 1 clears refreshNeeded on the next frame, and
                    // startOnNextFrame makes that loop record a new time offset for this entry.
                    entry.owner.refreshNeeded.value = true
                    entry.isFinished = false
                    entry.startOnNextFrame = true
                }
            }

            1 -> {
                val composer = first as e0.q_2
                val changeList = composer.L
                val newChanges = second as f0.a_2
                val provider = third as L0_2
                // The cast fails before any state is changed if fourth has the wrong type.
                fourth as e0.e0_2
                // Each replaced value is restored in a finally block, innermost first, so the
                // change list and composer regain their earlier state even when composer.b throws.
                val savedChanges = changeList.b
                try {
                    changeList.b = newChanges
                    val savedProvider = composer.F
                    val savedN = composer.n
                    val savedU = composer.u_3
                    // n and u_3 are null only for the duration of the call below.
                    composer.n = null
                    composer.u_3 = null
                    try {
                        composer.F = provider
                        val savedFlag = changeList.e
                        try {
                            // e is held false only while composer.b runs.
                            changeList.e = false
                            composer.b(fourth as e0.e0_2)
                        } finally {
                            changeList.e = savedFlag
                        }
                    } finally {
                        composer.F = savedProvider
                        composer.n = savedN
                        composer.u_3 = savedU
                    }
                } finally {
                    changeList.b = savedChanges
                }
            }

            2 -> (first as f1.s_2).d(second as () -> Unit, third as f1.p_2, fourth as d1.l_2)

            else -> {
                val item = first as TransactionViewHolder
                // -1 is the position RecyclerView reports for a holder that is no longer bound;
                // the upper bound rejects a position beyond the adapter's current item count.
                if (
                    item.bindingAdapterPosition != -1 &&
                    item.bindingAdapterPosition < (second as TransactionAdapter).itemCount
                ) {
                    val bindingAdapter = second as TransactionAdapter
                    val pos = item.bindingAdapterPosition
                    val listBinding =
                        bindingAdapter.a(pos) as BalanceTransactionListRes?
                    AppLog.logger.e("Transaction Info: $listBinding")
                    // A null item at that position skips the callback; otherwise the callback
                    // receives fourth as the view, together with the item.
                    listBinding?.let {
                        (third as (View?, BalanceTransactionListRes) -> Any?).invoke(
                            fourth as View?,
                            it
                        )
                    }
                } else {
                    AppLog.logger.i("adapterPosition (${item.bindingAdapterPosition}) is wrong")
                }
            }
        }
    }
}
