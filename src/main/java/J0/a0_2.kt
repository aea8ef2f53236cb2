// Minimal type for app.wallet.ui.DispatchLambda kind 11 (a library internal of Compose's layout pass that nothing
// in the app creates): the placement scope. d places a coordinator at a position and z-index, k does the same with
// a graphics-layer block.
package J0

import L0.k0_2

class a0_2 {
    companion object {
        @JvmStatic
        fun d(coordinator: k0_2, position: Long, zIndex: Float) {
            coordinator.position = position
            coordinator.zIndex = zIndex
            coordinator.layerBlock = null
        }

        @JvmStatic
        fun k(coordinator: k0_2, position: Long, zIndex: Float, layerBlock: (Any?) -> Unit) {
            coordinator.position = position
            coordinator.zIndex = zIndex
            coordinator.layerBlock = layerBlock
        }
    }
}
