// Renamed names: the obfuscated package e0 stands for androidx.compose.runtime. Kotlin aliases of the real
// runtime types; Java callers name the real types (the R8 member names are in compose/members).
package e0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.State

typealias m_2 = Composer
internal typealias q_2 = ComposerImpl
typealias d_2 = Applier<*>
internal typealias x0_2 = RecomposeScopeImpl
internal typealias r0_2 = PersistentCompositionLocalMap
typealias j0_2<T> = MutableState<T>
typealias n1_2<T> = State<T>

/** MovableContentStateReference: the moved content (`to`) whose lambda insertMovableContentGuarded reruns */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
internal typealias e0_2 = androidx.compose.runtime.MovableContentStateReference

/** Composer.Companion; `a` is Composer.Empty, the marker of a slot not yet remembered. */
object l_2 {
    @JvmField val a: Any = androidx.compose.runtime.Composer.Empty
}

/** R8 merge of RecomposeScopeImplKt, ComposerKt and EffectsKt statics. */
object r_2 {
    /** updateChangedFlags */
    @JvmStatic fun o(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** composeRuntimeError */
    @JvmStatic fun h(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)

    /** DisposableEffect(key1, effect) */
    @JvmStatic fun a(
        key: Any?,
        effect: androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult,
        composer: androidx.compose.runtime.Composer,
    ) = compose.members.Composables.disposableEffect(key, effect, composer)
}

/** StructuralEqualityPolicy: `a` is structuralEqualityPolicy() */
object q1_2 {
    @JvmField val a: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}
