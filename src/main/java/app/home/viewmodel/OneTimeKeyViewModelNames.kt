// The names OneTimeKeyEventHandler uses for OneTimeKeyViewModel's state: the recently issued keys and the key
// reload.
package app.home.viewmodel

import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel

/** The (at most two) most recently issued keys. */
val OneTimeKeyViewModel.selectedKey: Set<String>
    get() = keys

/** Issues a new key in place of the current one. */
fun OneTimeKeyViewModel.reloadOneTimeKey() = issueKey()
