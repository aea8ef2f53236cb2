// Missing project class: the tracked category of a click; GNB is the bottom navigation (global navigation bar),
// sent as its lower-case name.
package app.tracking3

enum class TrackingCategory {
    GNB,
}
