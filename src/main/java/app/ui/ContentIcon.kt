// Renamed names: ContentIcon is androidx.compose.ui.Modifier and DefaultContentIcon its companion (the empty
// modifier) as the Kotlin files name them; the Java files name the real ones.
package app.ui

import androidx.compose.ui.Modifier

typealias ContentIcon = Modifier

val DefaultContentIcon: Modifier.Companion get() = Modifier
