// Renamed names of Compose animation calls as the animation files import them: springSpec is
// androidx.compose.animation.core.spring (stiffness, damping ratio; the mask leaves the visibility threshold at its
// default), animateTo is Animatable.animateTo (the member; this extension only lets the import resolve).
@file:JvmName("SpringAnimation")

package app.ui.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

fun <T> springSpec(stiffness: Float, dampingRatio: Float, mask: Int): SpringSpec<T> =
    spring(dampingRatio = dampingRatio, stiffness = stiffness)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
suspend fun <T, V : AnimationVector> Animatable<T, V>.animateTo(target: T, animationSpec: AnimationSpec<T>) =
    animateTo(target, animationSpec)
