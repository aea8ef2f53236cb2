/*
 * Keeps the host's requesters vector in step with attachment: the node adds itself on attach and
 * removes itself on detach.
 */
package app.bringintoview

class BringIntoViewRequesterNode(var host: BringIntoViewRequesterHost?) : BringIntoViewChildNode() {

    override fun onDetach() {
        val host = host
        if (host is BringIntoViewRequesterHost) {
            host.requesters.remove(this)
        }
    }

    // Re-registers this node with its host.
    override fun onAttach() {
        val host = host
        if (host is BringIntoViewRequesterHost) {
            // Removing before adding keeps the node listed only once, even if attach runs twice.
            host.requesters.remove(this)
        }
        if (host is BringIntoViewRequesterHost) {
            host.requesters.add(this)
        }
        this.host = host
    }
}
