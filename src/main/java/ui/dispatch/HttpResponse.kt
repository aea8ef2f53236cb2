// Missing class under an R8 name: the response of one Branch server call (the Branch SDK's BranchResponse):
// the body text (null when none could be read), the HTTP status and the request id header.
package ui.dispatch

class HttpResponse(@JvmField val body: String?, @JvmField val status: Int) {
    @JvmField
    var requestId: String? = null
}
