// R8 member names of Compose classes (Composer/ComposerImpl, RecomposeScopeImpl, State, Modifier, RowScope,
// BoxScope, FontWeight, MutableInteractionSource, TextFieldValue) as the decompiled Kotlin code calls them; each is
// an extension that calls the real member. Kotlin files reach them through `import compose.members.*`.
@file:Suppress("FunctionName", "ObjectPropertyName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package compose.members

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State

/** startRestartGroup */
fun Composer.V(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup */
fun Composer.v(): ScopeUpdateScope? = endRestartGroup()

/** startReplaceableGroup */
fun Composer.U(key: Int) = startReplaceableGroup(key)

/** ComposerImpl.end(isNode): endNode for true, endReplaceableGroup for false */
fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** changed(Any?) */
fun Composer.g(value: Any?): Boolean = changed(value)

/** changed(Boolean) */
fun Composer.h(value: Boolean): Boolean = changed(value)

/** changed(Int) */
fun Composer.e(value: Int): Boolean = changed(value)

/** changed(Long) */
fun Composer.f(value: Long): Boolean = changed(value)

/** changed(Float) */
fun Composer.d(value: Float): Boolean = changed(value)

/** changedInstance */
fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** skipping */
fun Composer.B(): Boolean = skipping

/** skipToGroupEnd */
fun Composer.P() = skipToGroupEnd()

/** compoundKeyHash */
val Composer.P: Int get() = compoundKeyHash

/** inserting */
val Composer.O: Boolean get() = inserting

/** applier */
val Composer.a: Applier<*> get() = applier

/** rememberedValue */
fun Composer.K(): Any? = rememberedValue()

/** updateRememberedValue */
fun Composer.g0(value: Any?) = updateRememberedValue(value)

/** createNode */
fun <T> Composer.o(factory: () -> T) = createNode(factory)

/** currentCompositionLocalMap */
fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap

/** startReusableNode */
fun Composer.X() = startReusableNode()

/** useNode */
fun Composer.j0() = useNode()

/** consume */
fun <T> Composer.m(local: CompositionLocal<T>): T = consume(local)

/** startDefaults */
fun Composer.R() = startDefaults()

/** endDefaults */
fun Composer.u() = endDefaults()

/** defaultsInvalid */
fun Composer.A(): Boolean = defaultsInvalid

/** startReusableGroup(reuseKey, active), as ReusableContentHost opens its group (reuseKey is 207) */
fun Composer.W(active: Boolean) = startReusableGroup(207, active)

/** deactivateToEndGroup */
fun Composer.q(changed: Boolean) = deactivateToEndGroup(changed)

/** endReusableGroup */
fun Composer.w() = endReusableGroup()

/** RecomposeScopeImpl's block: the restart lambda stored through updateScope */
var ScopeUpdateScope.d: Function2<*, *, *>?
    get() = null
    @Suppress("UNCHECKED_CAST")
    set(value) { if (value != null) updateScope(value as (Composer, Int) -> Unit) }

/** State.value read through its getter's JVM name */
fun <T> State<T>.getValue(): T = value

/** MutableState.value written through its setter's JVM name */
fun <T> MutableState<T>.setValue(value: T) { this.value = value }

/** Modifier.then */
fun androidx.compose.ui.Modifier.j(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

/** RowScope.weight(1f, fill) */
fun androidx.compose.foundation.layout.RowScope.b(modifier: androidx.compose.ui.Modifier, fill: Boolean): androidx.compose.ui.Modifier =
    with(this) { modifier.weight(1f, fill) }

/** BoxScope.align */
fun androidx.compose.foundation.layout.BoxScope.a(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): androidx.compose.ui.Modifier =
    with(this) { modifier.align(alignment) }

/** FontWeight.Medium under its R8 name */
val androidx.compose.ui.text.font.FontWeight.Companion.L: androidx.compose.ui.text.font.FontWeight
    get() = androidx.compose.ui.text.font.FontWeight.Medium

/** RecomposeScopeImpl's block under its Kotlin name: the restart lambda stored through updateScope */
var ScopeUpdateScope.block: Function2<*, *, *>?
    get() = null
    @Suppress("UNCHECKED_CAST")
    set(value) { if (value != null) updateScope(value as (Composer, Int) -> Unit) }

/** RowScope.weight with the scope passed as the receiver argument */
fun androidx.compose.foundation.layout.RowScope.weight(modifier: androidx.compose.ui.Modifier, fill: Boolean): androidx.compose.ui.Modifier =
    with(this) { modifier.weight(1f, fill) }

/** FontWeight.Bold, the title weight of animation/ContentLambda */
val androidx.compose.ui.text.font.FontWeight.Companion.titleWeight: androidx.compose.ui.text.font.FontWeight
    get() = androidx.compose.ui.text.font.FontWeight.Bold

/** MutableInteractionSource.interactions */
val androidx.compose.foundation.interaction.MutableInteractionSource.a get() = interactions

/** TextFieldValue.annotatedString */
val androidx.compose.ui.text.input.TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString

/** AnnotatedString.text */
val androidx.compose.ui.text.AnnotatedString.a: String get() = text
