// R8 class group (ConnectivityManager.NetworkCallback) built with an owner and an id.
// 2 (UtsManager.registerNetworkCallback, for validated networks): when such a network becomes available, the
//   delivery worker is woken so that queued events are sent (UtsManager.signalDelivery).
package http.headers2;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Object owner;
    public final int id;

    public NetworkStateCallback(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onAvailable(Network network) {
        if (id == 2) {
            ((uts.UtsManager) owner).signalDelivery();
        }
    }
}
