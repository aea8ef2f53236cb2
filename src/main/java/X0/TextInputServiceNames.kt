// Renamed names of Compose UI's text input service (the obfuscated package X0 stands for
// androidx.compose.ui.text.input): z_2 = TextInputService, D_2 = TextInputServiceAndroid, G_2 = TextInputSession,
// n_2 = ImeOptions, A_2 = TextInputServiceAndroid's command kinds (a private enum in the library, mirrored here by
// name). Their R8 member letters are in compose/members/TextInputMembers.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X0

typealias z_2 = androidx.compose.ui.text.input.TextInputService
internal typealias D_2 = androidx.compose.ui.text.input.TextInputServiceAndroid
typealias G_2 = androidx.compose.ui.text.input.TextInputSession
typealias n_2 = androidx.compose.ui.text.input.ImeOptions

/** The commands TextInputServiceAndroid queues for the IME (same names as the library's TextInputCommand). */
enum class A_2 { StartInput, StopInput, ShowKeyboard, HideKeyboard }
