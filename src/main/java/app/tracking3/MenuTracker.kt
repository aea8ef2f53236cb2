// Missing project class: the per-screen record of the menus whose impression was already logged (a screen keeps one,
// MainFragment.paymentLogger; ViewVisibilityListener logs a menu once unless its content asks for every showing).
// TrackingLogger is the name the screen helpers build it under.
package app.tracking3

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent

class MenuTracker {
    /** The menus logged so far (menuName of their content). */
    val seenMenus: MutableSet<String> = HashSet()
}

typealias TrackingLogger = MenuTracker

/** The menu a tracking content stands for: its target, or its category when it has none. */
internal val PayTrackingServiceContent.menuName: String
    get() = target ?: eventCategory
