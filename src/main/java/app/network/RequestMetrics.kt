// Renamed name: com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil; finish = logError (marks a
// request that got no response code as a client error, then builds and sends the record).
package app.network

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder
import com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil

object RequestMetrics {
    @JvmStatic
    fun finish(builder: NetworkRequestMetricBuilder) {
        NetworkRequestMetricBuilderUtil.logError(builder)
    }
}
