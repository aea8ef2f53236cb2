// Renamed name: an R8-merged static holder of library helpers. y = Compose painterResource(id, composer, 0),
// p = kotlin.ranges coerceIn(int, int, int), s = androidx.lifecycle viewModelScope. Delegates to them.
package R3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    private a_2() {
    }

    public static Painter y(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static int p(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static CoroutineScope s(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
