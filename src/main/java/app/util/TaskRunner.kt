// Missing project object: starts a store load task in the store's job registry (PushMessageRouter's card refresh),
// so that app termination cancels it with the other loads.
package app.util

import app.payment.options.OptionLoadTask
import app.store.StoreJobRegistry

object TaskRunner {
    fun launch(registry: StoreJobRegistry, task: OptionLoadTask) {
        registry.launch(task)
    }
}
