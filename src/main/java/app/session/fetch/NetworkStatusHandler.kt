// Missing project class: the processor of the page's getNetworkStatus command; it answers whether the device has
// an active network and whether that network is Wi-Fi or mobile (NetworkStatusResDto).
package app.session.fetch

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.webbridge.EmptyResult
import app.webbridge.WebCallback
import com.beltavik.talaria.common.web.dto.NetworkStatusResDto

class NetworkStatusHandler(callback: WebCallback, val context: Context) : SessionState<Any?, Any?>(callback) {
    override fun process(data: String?): Any? {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
        val dto = NetworkStatusResDto(
            capabilities != null,
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true,
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true,
        )
        val json = callback.responder.adapter<NetworkStatusResDto>(NetworkStatusResDto::class.java).toJson(dto)
        callback.send(json, EmptyResult.EMPTY)
        return null
    }
}
