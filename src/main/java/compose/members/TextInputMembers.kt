// R8 member letters of Compose's legacy text input classes as the text field's input-restart effect
// (app.ui.internal.MultiCaseLambda kind 3) uses them. LegacyTextFieldState: b() = hasFocus, d = processor,
// t = onValueChange, u = onImeActionPerformed, e = inputSession. TextInputService: a = platformTextInputService,
// b = the current session reference. TextInputServiceAndroid: d = editorHasFocus, g = state, h = imeOptions,
// e = onEditCommand, f = onImeActionPerformed, a(command) = sendInputCommand. The library keeps the service fields
// private, so they are read and written through reflection on the real fields.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package compose.members

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.text.input.TextInputSession
import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicReference

internal fun LegacyTextFieldState.b(): Boolean = hasFocus

internal val LegacyTextFieldState.d: EditProcessor get() = processor

internal val LegacyTextFieldState.t: (TextFieldValue) -> Unit get() = onValueChange

internal val LegacyTextFieldState.u: (ImeAction) -> Unit get() = onImeActionPerformed

internal var LegacyTextFieldState.e: TextInputSession?
    get() = inputSession
    set(value) {
        inputSession = value
    }

private fun declaredField(owner: Class<*>, name: String): Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

private val platformServiceField by lazy { declaredField(TextInputService::class.java, "platformTextInputService") }
private val currentSessionField by lazy { declaredField(TextInputService::class.java, "_currentInputSession") }

/** The platform service the sessions talk to (TextInputService.platformTextInputService). */
val TextInputService.a: PlatformTextInputService get() = platformServiceField.get(this) as PlatformTextInputService

/** The reference to the current session (TextInputService._currentInputSession). */
val TextInputService.b: AtomicReference<TextInputSession?>
    get() = currentSessionField.get(this) as AtomicReference<TextInputSession?>

private val androidField = mutableMapOf<String, Field>()

private fun TextInputServiceAndroid.field(name: String): Field =
    synchronized(androidField) { androidField.getOrPut(name) { declaredField(TextInputServiceAndroid::class.java, name) } }

internal var TextInputServiceAndroid.d: Boolean
    get() = field("editorHasFocus").getBoolean(this)
    set(value) = field("editorHasFocus").setBoolean(this, value)

internal var TextInputServiceAndroid.g: TextFieldValue
    get() = field("state").get(this) as TextFieldValue
    set(value) = field("state").set(this, value)

internal var TextInputServiceAndroid.h: ImeOptions
    get() = field("imeOptions").get(this) as ImeOptions
    set(value) = field("imeOptions").set(this, value)

internal var TextInputServiceAndroid.e: (List<EditCommand>) -> Unit
    get() = field("onEditCommand").get(this) as (List<EditCommand>) -> Unit
    set(value) = field("onEditCommand").set(this, value)

internal var TextInputServiceAndroid.f: (ImeAction) -> Unit
    get() = field("onImeActionPerformed").get(this) as (ImeAction) -> Unit
    set(value) = field("onImeActionPerformed").set(this, value)

private val commandClass by lazy {
    Class.forName("androidx.compose.ui.text.input.TextInputServiceAndroid\$TextInputCommand")
}
private val sendInputCommand by lazy {
    TextInputServiceAndroid::class.java.getDeclaredMethod("sendInputCommand", commandClass).apply { isAccessible = true }
}

/** Queues [command] for the IME (TextInputServiceAndroid.sendInputCommand). */
internal fun TextInputServiceAndroid.a(command: X0.A_2) {
    val libraryCommand = commandClass.enumConstants.first { (it as Enum<*>).name == command.name }
    sendInputCommand.invoke(this, libraryCommand)
}
