/*
 * Serves two section callbacks, picked by kind. Kind 0 places a minus-balance string into a
 * resource template and colors it. Any other kind forwards the tooltip expand flag to
 * builder.onTooltipsToggled.
 */
package app.balance.detail

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import kotlin.jvm.internal.Lambda

class MainSectionLambda(val builder: MainMenuBuilder, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val minusBalanceString: String = obj as String
                val spannableStringBuilder = SpannableStringBuilder()
                val splitText: List<String> = builder.getString(2131886445).split("%1\$s")
                spannableStringBuilder.append(splitText.first())
                val foregroundColorSpan = ForegroundColorSpan(builder.activity.getColor(2131101549))
                // The span starts where the inserted string begins and ends at the builder's
                // length after it is appended; with the prefix "Owed " and the value "-100", the
                // color covers offsets 5 up to 9.
                val length: Int = spannableStringBuilder.length
                spannableStringBuilder.append(minusBalanceString)
                spannableStringBuilder.setSpan(
                    foregroundColorSpan,
                    length,
                    spannableStringBuilder.length,
                    17
                )
                spannableStringBuilder.append(splitText.last())
                return SpannedString(spannableStringBuilder)
            }
            else -> {
                val expanded: Boolean = obj as Boolean
                builder.onTooltipsToggled.invoke(expanded)
                return Unit
            }
        }
    }
}
