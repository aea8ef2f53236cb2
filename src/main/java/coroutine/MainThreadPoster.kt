// Missing project class: the coupon list view model's coupon source (injected, may be unset): fetch loads the code
// of a coupon to refresh the list with, or null when there is none.
package coroutine

interface MainThreadPoster {
    suspend fun fetch(): String?
}
