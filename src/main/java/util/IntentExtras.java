// The Parcelable extra of an intent under a key, of the given class (IntentCompat.getParcelableExtra); null when
// the extra is missing or of another class.
package util;

import android.content.Intent;
import android.os.Parcelable;

import androidx.core.content.IntentCompat;

public final class IntentExtras {
    private IntentExtras() {
    }

    public static <T extends Parcelable> T getParcelable(Intent intent, String key, Class<T> clazz) {
        return IntentCompat.getParcelableExtra(intent, key, clazz);
    }
}
