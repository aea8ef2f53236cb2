/*
 * Puts two unrelated four-argument bodies behind one function. Kind 1 resolves a Typeface for the
 * ParagraphIntrinsics held in target. Other kinds run as item content taking an ItemScope, an
 * index, a Composer and flags. For item content, kind 0 forwards to a wrapped Function3, and any
 * other kind draws one coupon chip from a list held in target.
 */
package animation

import android.graphics.Typeface
import coupon.CouponProduct
import app.download.ui.DiscountComponents
import font.FontFamily
import font.FontFamilyResolverImpl
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import font.ImmutableTypefaceResult
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.text.ParagraphIntrinsics
import app.util.concurrency.Composer
import app.util.concurrency.ComposerImpl
import typeface.TypefaceDirtyTracker
import ui.ModifierCompanion
import compose.members.*

// Four-argument lambda shared by several call sites; [kind] selects which body runs.
class DispatchLambda(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    fun invoke(scope: ItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                var flags = changed
                // Adds the scope's state into bits 1 to 3 only when the caller left them clear: 4
                // when changed, 2 when not.
                if ((flags and 0b1110) == 0) flags = flags or (if ((composer as ComposerImpl).changed(scope)) 0b0100 else 0b0010)
                // Skips only with bits 1 and 7 set and bits 0, 3 and 9 clear. For example, changed
                // = 0x80 with an unchanged scope gives 0x82, which skips while the composer is
                // skipping.
                if ((flags and 0b10_1000_1011) == 0b1000_0010 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                // Only the scope's bits, flags and 0b1110, are passed on to the wrapped function.
                @Suppress("UNCHECKED_CAST")
                (target as Function3<ItemScope, Composer, Int, Unit>)(scope, composer, flags and 0b1110)
            }
            else -> {
                val withScope = if ((changed and 0b1110) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(scope)) 0b0100 else 0b0010)
                } else {
                    changed
                }
                // The index bit is only used for the skip check.
                val withIndex = if ((changed and 0b0111_0000) == 0) {
                    withScope or (if ((composer as ComposerImpl).changed(index)) 0b0010_0000 else 0b0001_0000)
                } else {
                    withScope
                }
                // Needs both scope and index unchanged. For example, changed = 0x80 with both the
                // same gives 0x80 or 2 or 16 = 0x92 and skips. A changed index sets 0x20 instead
                // of 0x10, so the check fails.
                if ((withIndex and 0b10_1101_1011) == 0b1001_0010 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                // Throws if index is past the list's end or the element is not a CouponProduct.
                val item = (target as List<*>)[index] as CouponProduct
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-965975747)
                DiscountComponents.DiscountChip(0, 8, composerImpl, null, item.logoImageUrl, item.productName, item.accountId)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(ModifierCompanion, 6F), composerImpl)
                composerImpl.endReplaceableGroup()
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            1 -> {
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight
                val fontStyle = (p3 as FontStyle).value
                val fontSynthesis = (p4 as FontSynthesis).value
                val intrinsics = target as ParagraphIntrinsics
                val result = (intrinsics.fontFamilyResolver as FontFamilyResolverImpl).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // An immutable result is used as is. Anything else goes through a tracker built
                // from the result and the current resolvedTypefaces, and that tracker then
                // replaces the value on the intrinsics.
                if (result !is ImmutableTypefaceResult) {
                    // Track results that may still change so they can be re-resolved later.
                    val tracker = TypefaceDirtyTracker(result, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                return typeface
            }
            else -> {
                // Kinds other than 1 reach the typed item invoke, so p2 and p4 must be Numbers.
                invoke(p1 as ItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                return Unit
            }
        }
    }
}
