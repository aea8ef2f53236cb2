// Label of two R8 outlines of the layout-node boilerplate: opening a node's content (the modifier materializer
// and the content group 2058660585) and closing it again (end(isNode) for each group that was opened).
package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function3;

public final class NodeGroups {
    private NodeGroups() {
    }

    /** materializer(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openContent(Composer updaterComposer, Function3 materializer, Composer composer, int changed, int key) {
        materializer.invoke(new app.util.concurrency.K0_2(updaterComposer).boxed(), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** end(isNode) for each flag in order: endNode for true, endReplaceableGroup for false */
    public static void closeContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[] {first, second, third, fourth}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
