// Missing project class: the passcode panels as their restart lambdas call them (Composer and changed flags
// passed by hand); delegates to the @Composable PanelView / PanelGroupView.
package app.util;

import androidx.compose.runtime.Composer;
import app.passcode.panel.PanelEntry;
import app.passcode.panel.PanelHeader;
import app.passcode.panel.PanelViewsKt;
import java.util.List;

public final class PanelComposables {
    private PanelComposables() {
    }

    public static void Panel(PanelHeader header, PanelEntry entry, List<?> items, String label, Composer composer,
            int changed) {
        PanelViewsKt.PanelView(header, entry, items, label, composer, changed);
    }

    public static void PanelGroup(PanelEntry first, PanelEntry second, PanelEntry third, PanelEntry fourth,
            List<?> firstItems, PanelHeader header, PanelEntry fifth, List<?> secondItems, String label,
            Composer composer, int changed) {
        PanelViewsKt.PanelGroupView(first, second, third, fourth, firstItems, header, fifth, secondItems, label,
                composer, changed);
    }
}
