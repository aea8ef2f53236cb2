/*
 * Holds one I_2, constructed with null, in a public final field.
 */
package app.payment.ui;

import androidx.lifecycle.I_2;

public final class LiveDataHolder {

    public final I_2 liveData = new I_2(null);
}
