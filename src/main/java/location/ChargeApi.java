// Missing project class: the listener LocationHelper.requestLocation registers for its single location update. The
// update only refreshes the fused provider's last known location, which the next start reads (MainActivity).
package location;

import com.google.android.gms.location.LocationCallback;

public final class ChargeApi extends LocationCallback {
}
