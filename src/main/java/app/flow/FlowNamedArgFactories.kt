// Kotlin callers build the Java class PawaFragmentArgs with named arguments, or with url and routeName only (as
// they did the Kotlin original); this factory takes the constructor's field names, in its order, and calls it.
// The defaults are those fromBundle applies to absent keys: title null, enableHistoryBack true,
// enableCloseButton false, localeParameter null, shouldApplyStyle true, whitelist null, appId null. The trailing
// marker keeps positional calls on the constructors.
@file:JvmName("FlowNamedArgFactories")

package app.flow

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PawaFragmentArgs(
    url: String,
    routeName: String?,
    title: String? = null,
    enableHistoryBack: Boolean = true,
    enableCloseButton: Boolean = false,
    localeParameter: String? = null,
    shouldApplyStyle: Boolean = true,
    whitelist: Array<String>? = null,
    appId: String? = null,
    marker: Unit = Unit,
): PawaFragmentArgs = PawaFragmentArgs(
    url, routeName, title, enableHistoryBack, enableCloseButton, localeParameter, shouldApplyStyle, whitelist, appId,
)
