// The rememberSaveable call of the decompiled notice card (AppUtils3.listSurface), which passes the Composer itself:
// the value init gives, saved with saver (the automatic saver when null) and restored after recreation.
@file:JvmName("StateUtils")

package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

@Composable
fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, out Any>?, init: () -> Any): Any =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)
