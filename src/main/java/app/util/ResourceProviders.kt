// Missing project function: the string resolver over this context's resources, as Kotlin callers name it
// (UiHelpers.createResourceProvider for Java callers).
package app.util

import android.content.Context
import app.di.StringResolver

fun Context.createResourceProvider(): StringResolver = StringResolver(resources)
