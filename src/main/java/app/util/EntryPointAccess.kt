// Missing project functions: Hilt entry-point lookups as DependencyProvider calls them.
// `context[EntryPoint::class.java]` is EntryPointAccessors.fromApplication; getComponent is EntryPoints.get
// on a component holder.
package app.util

import android.content.Context
import dagger.hilt.EntryPoints
import dagger.hilt.android.EntryPointAccessors

/** The application component of this context, as the given entry point. */
operator fun <T : Any> Context.get(entryPoint: Class<T>): T = EntryPointAccessors.fromApplication(this, entryPoint)

/** The component of a component holder (or a component itself), as the given entry point. */
fun <T : Any> getComponent(entryPoint: Class<T>, holder: Any): T = EntryPoints.get(holder, entryPoint)
