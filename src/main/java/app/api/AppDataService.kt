package app.api

import app.branch.BranchRequest
import com.beltavik.talaria.backend.http.dto.common.ClientInfoReqDto
import com.beltavik.talaria.backend.http.dto.common.GetMenuDataReqDto
import com.beltavik.talaria.backend.http.dto.common.MainGetMyColorReqDto
import retrofit2.Retrofit as Y_2

/**
 * Calls the common backend API through [BranchRequest].
 */
class AppDataService(retrofit: Y_2) {

    private val client = BranchRequest(retrofit.create(CommonApi::class.java))

    suspend fun fetchAppConfig(): Any {
        // The !! throws NullPointerException on a null result instead of returning null.
        return client.fetchData(FetchDefaultLambda())!!
    }

    suspend fun getMenuData(dto: GetMenuDataReqDto): Any? =
        client.fetchData(GetMenuDataLambda(dto))!!

    suspend fun getMyColor(dto: MainGetMyColorReqDto): Any? =
        client.fetchData(GetMyColorLambda(dto))!!

    suspend fun fetchStatus(): Any? =
        client.fetchData(FetchStatusLambda())!!

    /**
     * Unlike the methods above, this one has no !!, so null passes through.
     */
    suspend fun fetchHistory(): Any? = client.fetchData(BannerLoadCoroutine())

    /**
     * Goes through fetchUnit; whatever saveClientInfos returns is not passed back.
     */
    suspend fun reportClientInfo(dto: ClientInfoReqDto) {
        client.fetchUnit(ClientInfoCall(dto))
    }
}
