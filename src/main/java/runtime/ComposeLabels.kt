// Labels the decompiled Compose code gives the runtime (package runtime): aliases of the real runtime types and
// a delegate of updateChangedFlags.
package runtime

typealias Applier<T> = androidx.compose.runtime.Applier<T>
typealias UiComposer = androidx.compose.runtime.Composer
internal typealias UiComposerImpl = androidx.compose.runtime.ComposerImpl
typealias NodeApplier<T> = androidx.compose.runtime.Applier<T>
typealias NodeUpdater<T> = androidx.compose.runtime.Updater<T>
typealias State<T> = androidx.compose.runtime.State<T>
typealias ProvidedValue<T> = androidx.compose.runtime.ProvidedValue<T>
/** The keyboard visibility state a layout listener keeps (rememberKeyboardVisible; layout.GlobalLayoutListener). */
typealias LayoutState = androidx.compose.runtime.MutableState<Boolean>

/** updateChangedFlags: the changed flags of a restart, with the forced bit kept */
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

/** RecomposeScopeImplKt under the label ComposerFlags */
object ComposerFlags {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
