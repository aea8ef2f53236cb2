// Renamed name: an R8-merged static holder; q = androidx.lifecycle.ViewModelKt.getViewModelScope,
// m = androidx.core.os.BundleKt.bundleOf(Pair...), w = androidx.compose.ui.res.painterResource(int, Composer),
// f = androidx.compose.foundation.text.CoreTextFieldKt.TextFieldCursorHandle(manager, Composer, changed).
// Delegates to them.
package j4;

import android.os.Bundle;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class i4_2 {
    private i4_2() {
    }

    /** The view model's coroutine scope (viewModelScope). */
    public static CoroutineScope q(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** A bundle of the given key/value pairs (bundleOf). */
    public static Bundle m(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** The drawable resource id as a painter (painterResource); the caller passes no changed flags. */
    public static Painter w(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** The text field's cursor handle (TextFieldCursorHandle), drawn while the selection manager shows it. */
    public static void f(TextFieldSelectionManager manager, Composer composer, int changed) {
        CoreTextFieldKt.TextFieldCursorHandle(manager, composer, changed);
    }
}
