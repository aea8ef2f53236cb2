/*
 * Serves two unrelated roles, chosen by kind. For kinds 0, 1 and 2, invoke treats its arguments as
 * composer and changed flags. renderContent then draws the withdraw confirmation surface, the
 * bank-account part of a charge screen, or a charge action button, reading first to fourth as that
 * kind's inputs. For any other kind, invoke treats its arguments as a zip extra field's header id
 * and data size. For the extended timestamp field, it reads times from first into the holders
 * second, third and fourth.
 */
package app.pay.withdraw

import app.pay.charge.ChargeButtonModel
import app.pay.charge.ChargeContentModel
import app.pay.charge.ChargeEmptyState
import app.pay.charge.ChargeLoadedState
import app.pay.charge.ChargeUiState
import app.pay.common.AccountDisplayConfig
import app.pay.common.AmountValidity
import app.validation.ValidAmount
import app.pay.common.ValidAmountMissing
import app.pay.theme.PayColors
import app.util.PayActionButton
import app.util.PayComponents
import java.io.IOException
import compose.members.*

class ScreenContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(composerOrId: Any?, changedOrSize: Any?): Any? {
        when (kind) {
            0, 1, 2 -> renderContent(composerOrId as e0.m_2, (changedOrSize as Number).toInt())
            else -> {
                // Only header id 21589 is read; any other id consumes nothing from first and just
                // returns Unit.
                val headerId = (composerOrId as Number).toInt()
                val dataSize = (changedOrSize as Number).toLong()
                // Extended timestamp extra field (0x5455)
                if (headerId == 21589) {
                    // requiredSize counts the flag byte plus 4 bytes for each time that the flags
                    // announce.
                    var requiredSize = 1L
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = first as fd.h_2
                    // Bit 0 marks the modified time, bit 1 the accessed time and bit 2 the created
                    // time; other bits of the flag byte are ignored.
                    val flags = source.readByte().toInt()
                    val hasModified = (flags and 1) == 1
                    val hasAccessed = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    // Setting 5 equals the starting 1 plus 4, since this is the first time added.
                    if (hasModified) {
                        requiredSize = 5L
                    }
                    if (hasAccessed) {
                        requiredSize += 4L
                    }
                    // Example: flags 3 need 9 bytes, flags 7 need 13 and flags 4 need 5; a shorter
                    // dataSize throws before any time is read.
                    if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Times are read in the order modified, accessed, created and stored in
                    // second, third and fourth. A time whose flag is clear leaves its holder
                    // untouched. Each N() value is multiplied by 1000, turning the Unix seconds of
                    // this zip field into milliseconds.
                    if (hasModified) {
                        (second as kotlin.jvm.internal.w_2).a = source.N() * 1000L
                    }
                    if (hasAccessed) {
                        (third as kotlin.jvm.internal.w_2).a = source.N() * 1000L
                    }
                    if (hasCreated) {
                        (fourth as kotlin.jvm.internal.w_2).a = source.N() * 1000L
                    }
                }
            }
        }
        return Unit
    }

    // invoke calls this only with kinds 0, 1 and 2, so its final branch serves kind 2.
    fun renderContent(
        composer: e0.m_2,
        changed: Int,
    ) {
        val modifier = q0.m_2.b
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as e0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val background = PayColors.dialogBackground
                val shape = V.f_2.a(12f)
                // Kind 0: first is the modifier passed through c_2.h with 306f and then c_2.i,
                // drawn with a 12f shape and PayColors.dialogBackground. second, third and fourth
                // feed b0.c0_2 with 3 as the content.
                app.compose.ui.V_2.a(
                    androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.c_2.h(first as q0.p_2, 306f)
                    ),
                    shape,
                    background,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    d6.a_2.j(
                        composer,
                        -927269504,
                        b0.c0_2(3, second as WithdrawConfirmData, third as WithdrawDialogState, fourth as Function0<*>)
                    ),
                    composer,
                    12582912,
                    120,
                )
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as e0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Kind 1 takes one of three branches by state; each has its own U key and is
                // closed by t(false).
                val state = first as ChargeUiState?
                if (state is ChargeLoadedState) {
                    val composerImpl = composer as e0.q_2
                    composerImpl.U(2127117037)
                    val safeModel = second as ChargeContentModel?
                    if (safeModel != null) {
                        val displayConfig = third as AccountDisplayConfig?
                        androidx.activity.h_2.v(fourth)
                        androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.c_2.c(modifier, 10f),
                            composerImpl,
                        )
                        PayComponents.showBankAccount(safeModel, displayConfig, null, composerImpl, 64, 4)
                        androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.c_2.c(modifier, 5f),
                            composerImpl,
                        )
                    }
                    composerImpl.t(false)
                } else if (state is ChargeEmptyState || state == null) {
                    // A null state is handled like ChargeEmptyState and gets only a 13-unit
                    // spacer.
                    val composerImpl = composer as e0.q_2
                    composerImpl.U(2127117788)
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.c(modifier, 13f),
                        composerImpl,
                    )
                    composerImpl.t(false)
                } else {
                    // Any other state emits nothing but its own U and t pair.
                    val composerImpl = composer as e0.q_2
                    composerImpl.U(2127117843)
                    composerImpl.t(false)
                }
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as e0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val button = first as ChargeButtonModel
                val text = button.text
                // amountExists is true only for ValidAmount; ValidAmountMissing and every other
                // AmountValidity give false.
                val amountExists: Boolean = when (second as AmountValidity) {
                    is ValidAmount -> true
                    is ValidAmountMissing -> false
                    else -> false
                }
                // The click action is built by S.s_2 from third as the charge state, the button
                // and fourth.
                val onClick = S.s_2(6, third as ChargeUiState?, button, fourth as u0.g_2?)
                PayActionButton.show(
                    3072,
                    0,
                    composer,
                    androidx.compose.foundation.layout.a_2.n(modifier, 10f, 0.0f, 2),
                    text,
                    onClick,
                    amountExists,
                )
                return
            }
        }
    }
}
