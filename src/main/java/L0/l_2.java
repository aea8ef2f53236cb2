// Renamed name: L0.l_2 is androidx.compose.ui.node.ComposeUiNode.Companion (the obfuscated package L0 stands for
// androidx.compose.ui.node); its members under their R8 names.
package L0;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    /** ComposeUiNode.Constructor */
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetMeasurePolicy */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final Function2<ComposeUiNode, Integer, Unit> i = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
