// Label of androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and the node setters.
package uinode;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    /**
     * Each field is read once, when the class initializes, from ComposeUiNode.Companion, so every
     * Java caller shares the same function objects.
     */
    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
    /**
     * Each setter takes the node first and the value second, the shape of block that
     * updater.Updater.set expects.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The key hash comes boxed as Integer because a generic Function2 can't take a primitive int.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
}
