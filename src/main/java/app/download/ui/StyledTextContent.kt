// R8 lambda group (id 2): the content of Preconditions.showStyledText, drawn inside its surface-coloured
// MaterialTheme: the text in the theme's on-surface colour.
package app.download.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class StyledTextContent(private val text: String?, private val id: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        val content: @Composable () -> Unit = { Text(text ?: "") }
        (content as (Composer, Int) -> Unit).invoke(composer, flags)
    }
}
