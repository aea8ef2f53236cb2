/*
 * Binder interface exposing a single flush call; extends IInterface.
 */
package location2;

import android.os.IInterface;

public interface LocationCallback
extends IInterface {
    public void flush();
}
