/*
 * Passes the flow and the owner's lifecycle to e_2.g, then collects the result with block wrapped
 * in a DelegatingAdapter.
 */
package app.ui

import androidx.lifecycle.LifecycleOwner
import app.paging.flow.DelegatingAdapter
import com.bumptech.glide.e_2
import flows.CountryModel

suspend fun lifecycleWhenStarted(flow: CountryModel, owner: LifecycleOwner, block: suspend (Any?) -> Unit) {
  val lifecycle = owner.lifecycle
  val lifecycleFlow = e_2.g(flow, lifecycle)
  lifecycleFlow.collect(DelegatingAdapter(block))
}
