// Renamed names: R8 holders of androidx.compose.ui.platform's composition locals.
package androidx.compose.ui.platform

/** CompositionLocalsKt: `e` LocalDensity, `f` LocalFocusManager; a(..) is ProvideCommonCompositionLocals */
object p0_2 {
    @JvmField val e = LocalDensity
    @JvmField val f = LocalFocusManager

    /** ProvideCommonCompositionLocals(owner, uriHandler, content): the owner's locals around content. */
    @JvmStatic internal fun a(
        owner: AndroidComposeView,
        uriHandler: UriHandler,
        content: (androidx.compose.runtime.Composer, Int) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = compose.members.Composables.provideCommonCompositionLocals(owner, uriHandler, content, composer, changed)
}

/** AndroidCompositionLocals_androidKt: `a` LocalConfiguration, `b` LocalContext */
object Z_2 {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
}
