// Label of compose-foundation's InlineTextContent as the notice row builds it (AppUtils3.iconTextRow): the
// placeholder of the trailing arrow, drawn by NoticeLambdas.arrowIcon.
package app.inline

import androidx.compose.foundation.text.InlineTextContent
import app.noticeui.NoticeLambdas
import app.richtext.TextPlaceholder

class InlineContent(@JvmField val placeholder: TextPlaceholder) {
    @Suppress("UNCHECKED_CAST")
    fun toInlineTextContent(): InlineTextContent =
        InlineTextContent(placeholder.toPlaceholder(), NoticeLambdas.arrowIcon as @androidx.compose.runtime.Composable (String) -> Unit)
}
