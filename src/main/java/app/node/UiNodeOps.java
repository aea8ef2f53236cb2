// Label of androidx.compose.ui.node.ComposeUiNode.Companion (package app.node): the node factory and setters.
package app.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each value is read once from ComposeUiNode.Companion when the class loads, and each lower-case
 * field is the same object as its capitalised neighbour, so either spelling works.
 */
public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> constructor = Constructor;
    /**
     * Setter applied to a node with the policy that measures its children.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SetMeasurePolicy;
    /**
     * The capitalised name drops "Resolved" but holds the same setter as
     * setResolvedCompositionLocals.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocals =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals =
            SetCompositionLocals;
    /**
     * Stores the composition's key hash on a node.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = SetCompositeKeyHash;
}
