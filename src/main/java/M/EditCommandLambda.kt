// Renamed name: M.x_2 is an R8 lambda group of Compose foundation's text field; id 10 is the onEditCommand callback
// that restartInput hands to the input service: it applies the IME's edit commands through the field's
// EditProcessor and reports the new value (TextFieldDelegate.onEditCommand), for the session held in [session].
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package M

import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import kotlin.jvm.internal.Ref

internal fun x_2(
    id: Int,
    processor: EditProcessor,
    onValueChange: (TextFieldValue) -> Unit,
    session: Ref.ObjectRef<Any?>,
): (List<EditCommand>) -> Unit = { ops ->
    TextFieldDelegate.onEditCommand(ops, processor, onValueChange, session.element as TextInputSession?)
}
