/*
 * Captures a title, subtitle and flag bits so that Compose can restart the group by calling
 * showMessage again with them.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util.showMessage
import compose.members.*

/**
 * [title] と [subtitle] を渡して [showMessage] を再実行する再コンポーズ用ラムダ.
 *
 * kind の値に関わらず同じ呼び出しを行う。
 */
class ContentLambda(
    private val title: String,
    private val subtitle: String,
    private val changedBits: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    // The incoming changed argument is ignored; the flags come from changedBits with bit 0 forced
    // on, e.g. 6 becomes 7, before updateChangedFlags.
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> UiRestartCalls.showMessage(title, subtitle, composer, updateChangedFlags(changedBits or 1))
            else -> UiRestartCalls.showMessage(title, subtitle, composer, updateChangedFlags(changedBits or 1))
        }
    }
}
