// Renamed name: androidx.core.os.BundleKt (bundleOf) for key/value pairs built as model.ChargeHistoryAnchor;
// delegates to it.
package bundle;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import model.ChargeHistoryAnchor;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static Bundle bundleOf(ChargeHistoryAnchor... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(converted);
    }
}
