// Minimal types for app.wallet.ui.DispatchLambda kinds 11 and 12, library internals of Compose's layout pass that
// nothing in the app creates (the real Compose runs its own copies; their fields are private to the library, so
// they can't be joined to it). U_2: a node's layout delegate; S_2: its measure pass with the pending placement;
// k0_2: a node coordinator; h_2.A: the owner a node is attached to.
package L0

/** Layout delegate: `a` is the node, `a()` its outer coordinator. */
class U_2(@JvmField val a: Any?, private val outerCoordinator: k0_2) {
    fun a(): k0_2 = outerCoordinator
}

/** Measure pass: the layer block (Y0), position (Z0, packed IntOffset) and z-index (a1) to place with. */
class S_2(
    @JvmField var Y0: ((Any?) -> Unit)?,
    @JvmField var Z0: Long,
    @JvmField var a1: Float,
)

/** Node coordinator: Y wraps it, N is the scope it places children in; E0 draws its draw modifiers. */
class k0_2(@JvmField var Y: k0_2?, @JvmField var N: J0.a0_2?) {
    @JvmField var position: Long = 0L
    @JvmField var zIndex: Float = 0f
    @JvmField var layerBlock: ((Any?) -> Unit)? = null
    @JvmField var drawModifiers: ((w0.p_2) -> Unit)? = null

    fun E0(canvas: w0.p_2) {
        drawModifiers?.invoke(canvas)
    }
}

/** A node's owner, holding the placement scope used when no wrapping coordinator has one. */
class NodeOwner(@JvmField val placementScope: J0.a0_2)

object h_2 {
    /** requireOwner: the owner [node] is attached to; throws when it is detached. */
    @JvmStatic
    fun A(node: Any?): NodeOwner =
        (node as? OwnedNode)?.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}

/** A node that knows its owner. */
interface OwnedNode {
    val owner: NodeOwner?
}
