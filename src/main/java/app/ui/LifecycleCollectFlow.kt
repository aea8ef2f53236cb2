/*
 * Passes the flow and the owner's lifecycle to e_2.g, then collects the result with block through
 * EnumEntriesFactory.collect.
 */
package app.ui

import androidx.lifecycle.LifecycleOwner
import app.util.EnumEntriesFactory
import com.bumptech.glide.e_2
import flows.CountryModel

suspend fun lifecycleCollectFlow(flow: CountryModel, owner: LifecycleOwner, block: suspend (Any?) -> Unit) {
  val lifecycle = owner.lifecycle
  val lifecycleFlow = e_2.g(flow, lifecycle)
  EnumEntriesFactory.collect(lifecycleFlow, block)
}
