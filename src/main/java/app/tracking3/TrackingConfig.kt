// Missing project object: the tracking set-up that impression logging checks before sending. instance is the
// handler list the application gives TrackingManager at start (null until then, when a send would throw).
package app.tracking3

import app.tracking4.TrackingManager

object TrackingConfig {
    val instance: Any?
        get() = TrackingManager.handlers
}
