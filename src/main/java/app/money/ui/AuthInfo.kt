// Missing R8 lambda: the decoration box MoneyTextFieldKt gives its BasicTextField (innerTextField, composer,
// changed): the text field, with the field's decoration under it while the value is empty (the decoration is the
// placeholder: R.MultiCallback id 11 / RecomposeBlock id 7 draw "0" in the field's style; none by default).
package app.money.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

class AuthInfo(
    private val id: Int,
    private val value: TextFieldValue,
    private val colors: MoneyTextFieldColors,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val decoration: Function2<Composer, Int, Unit>,
    private val enabled: Boolean,
) : Function3<Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    private val body: @Composable (Any?) -> Unit = { inner ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box {
                if (value.text.isEmpty()) {
                    decoration.invoke(currentComposer, 0)
                }
                (inner as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(inner: Any?, composer: Composer, changed: Int) {
        check(id == 0) { "AuthInfo: no lambda $id" }
        // A composable lambda is a ComposableLambda once compiled (a Kotlin cast to Function3 would see arity 2).
        (body as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(inner, composer, 0)
    }
}
