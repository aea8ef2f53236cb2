/*
 * Stateless singleton implementing w_2. b returns an h_2 built from four zero floats, and a
 * returns the long held in compose.members.Colors.g.
 */
package app.theme;

import a0.h_2;
import a0.w_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


public final class StyleDefaults implements w_2 {
    public static final StyleDefaults INSTANCE = new StyleDefaults();

    public final h_2 b(Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Each value is read inside its own replaceable group with a fixed key, and the start and
        // end calls must pair around it.
        composer2.startReplaceableGroup(68966739);
        h_2 result = new h_2(0.0F, 0.0F, 0.0F, 0.0F);
        composer2.endReplaceableGroup();
        return result;
    }

    public final long a(Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(177349646);
        long color = compose.members.Colors.g;
        composer2.endReplaceableGroup();
        return color;
    }
}
