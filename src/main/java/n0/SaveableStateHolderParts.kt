// Renamed names of runtime-saveable (the obfuscated package n0 stands for androidx.compose.runtime.saveable), as the
// lazy layout's saveable state provider (app.scanner.ContentLambda kind 4) uses them: m_2 = SaveableStateRegistry,
// p_2.a = LocalSaveableStateRegistry, k_2 = the SaveableStateHolder made by rememberSaveableStateHolder (the
// library's SaveableStateHolderImpl is private to its file, so k_2 holds one and delegates to it; c = its parent
// registry, d = its Saver), l_2.b = the function making a new one.
@file:Suppress("UNCHECKED_CAST")

package n0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

typealias m_2 = SaveableStateRegistry

object p_2 {
    @JvmField
    val a = LocalSaveableStateRegistry
}

private val implClass by lazy { Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl") }
private val implConstructor by lazy {
    implClass.getDeclaredConstructor().apply { isAccessible = true }
}
private val parentGetter by lazy { implClass.getMethod("getParentSaveableStateRegistry").apply { isAccessible = true } }
private val parentSetter by lazy {
    implClass.getMethod("setParentSaveableStateRegistry", SaveableStateRegistry::class.java).apply { isAccessible = true }
}
private val implSaver by lazy {
    implClass.getDeclaredField("Saver").apply { isAccessible = true }.get(null) as Saver<Any, Any>
}

/** A SaveableStateHolder backed by the library's SaveableStateHolderImpl. */
class k_2 internal constructor(private val impl: SaveableStateHolder) : SaveableStateHolder {

    /** The registry the holder saves into (SaveableStateHolderImpl.parentSaveableStateRegistry). */
    var c: SaveableStateRegistry?
        get() = parentGetter.invoke(impl) as SaveableStateRegistry?
        set(value) {
            parentSetter.invoke(impl, value)
        }

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        impl.SaveableStateProvider(key, content)
    }

    override fun removeState(key: Any) {
        impl.removeState(key)
    }

    companion object {
        /** Saves and restores the held states (SaveableStateHolderImpl.Saver). */
        @JvmField
        val d: Saver<k_2, Any> = object : Saver<k_2, Any> {
            override fun SaverScope.save(value: k_2): Any? = with(implSaver) { save(value.impl) }

            override fun restore(value: Any): k_2? =
                implSaver.restore(value)?.let { k_2(it as SaveableStateHolder) }
        }
    }
}

object l_2 {
    /** Makes a holder with no saved states yet. */
    @JvmField
    val b: () -> k_2 = { k_2(implConstructor.newInstance() as SaveableStateHolder) }
}
