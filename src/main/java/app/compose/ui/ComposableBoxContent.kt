/*
 * Composes a surface box and emits a layout node that holds the content. The box chains
 * MinimumInteractiveModifier.b onto icon and adds a surface color, the shape, an optional border
 * and an elevation shadow through SurfaceStyling. It then hands the result, with a remembered
 * ripple, onClick and enabled, to a_2.i. Node emission follows a fixed order: group starts, node
 * creation or reuse, property updates, content, then group ends. That order must stay balanced.
 */
package app.compose.ui

import androidx.compose.material3.MinimumInteractiveModifier
import border.BorderSpec
import composition.ContentLambda
import errors.ComposeErrors
import graphics.OutlineShape
import interaction.MutableInteractions
import modifiers.Alignments
import modifiers.UiModifier
import node.NodeOps
import outlined.OutlinedHelpers
import ripple.Ripples
import runtime.NodeApplier
import runtime.NodeUpdater
import runtime.UiComposer
import runtime.UiComposerImpl
import shared.BoxPolicies
import units.ScreenDensity
import updates.NodeUpdates
import compose.members.*

class ComposableBoxContent(
    @JvmField val icon: UiModifier,
    @JvmField val modifier: OutlineShape,
    @JvmField val offset: Long,
    @JvmField val size: Float,
    @JvmField val padding: BorderSpec?,
    @JvmField val interaction: MutableInteractions?,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val elevation: Float,
    content: ContentLambda
) : (UiComposer, Int) -> Unit {

    // Called with the composer and 0 after the node's properties and the invokeContent call, so it
    // runs inside the node before it is closed.
    @JvmField
    val content: (UiComposer, Int) -> Any? = content

    override fun invoke(composer: UiComposer, flags: Int) {
        // The whole body is skipped when the two lowest flag bits equal 2 and the composer reports
        // it can skip. Otherwise everything below runs again.
        if ((flags and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val sizedModifier = icon.then(MinimumInteractiveModifier.b)
            val surfaceColor = SurfaceStyling.surfaceColor(offset, size, composer)
            val impl = composer as UiComposerImpl
            val density = impl.consume(androidx.compose.ui.platform.p0_2.e)
            // Elevation is converted from dp to pixels with the current density, and the surface
            // modifier uses it as the shadow size.
            val shadowPx = (density as ScreenDensity).dpToPx(elevation)
            val surfaceModifier = SurfaceStyling.surfaceModifier(sizedModifier, modifier, surfaceColor, padding, shadowPx)
            val indication = Ripples.remember(0.0f, impl, 0, 7)
            // The modifier built here from the surface modifier, interaction, indication, enabled
            // and onClick is the one passed on to the layout node below. interaction may be null.
            val clickableModifier = androidx.compose.foundation.a_2.i(surfaceModifier, interaction, indication, enabled, null, onClick, 24)

            // Box layout node: measure policy, locals and key hash, then the content.
            impl.startReplaceableGroup(733328855)
            val measurePolicy = BoxPolicies.remember(Alignments.topStart, true, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentLocalMap()
            val factory = NodeOps.factory
            val skippableContent = androidx.compose.ui.layout.a_2.i(clickableModifier)
            // The node factory expects a NodeApplier; any other applier type reaches
            // ComposeErrors.invalidApplier.
            if (impl.applier !is NodeApplier) {
                ComposeErrors.invalidApplier()
            }
            impl.startReusableNode()
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdates.set(impl, measurePolicy, NodeOps.setPolicy)
            NodeUpdates.set(impl, localMap, NodeOps.setLocals)
            val keyHashSetter = NodeOps.setKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so unchanged nodes skip the write.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                OutlinedHelpers.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
            }
            OutlinedHelpers.invokeContent(0, skippableContent, NodeUpdater(impl), impl, 2058660585)
            content(impl, 0)
            impl.endReplaceableGroup()
            // endNode closes the node begun by startReusableNode. The two group ends after it
            // close the groups keyed -1323940314 and 733328855, in that order.
            impl.endNode()
            impl.endReplaceableGroup()
            impl.endReplaceableGroup()
        }
    }
}
