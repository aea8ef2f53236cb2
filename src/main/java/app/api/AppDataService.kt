/*
 * Wraps a Retrofit-generated CommonApi in a single BranchRequest and exposes one suspend method
 * per common backend call. Each method gives BranchRequest either a call object or a lambda that
 * casts its argument to CommonApi and calls one endpoint. Four methods force a non-null result
 * with !!, fetchHistory lets null through, and the last two use fetchUnit and return nothing.
 */
package app.api

import app.branch.BranchRequest
import com.beltavik.talaria.backend.http.dto.common.ClientInfoReqDto
import com.beltavik.talaria.backend.http.dto.common.GetMenuDataReqDto
import com.beltavik.talaria.backend.http.dto.common.MainGetMyColorReqDto
import retrofit2.Retrofit as Y_2
import com.beltavik.talaria.backend.http.dto.ReqDto
import com.beltavik.talaria.backend.http.dto.common.AdditionalAuthenticationTokenIssueReqDto
import com.beltavik.talaria.backend.http.dto.common.AdditionalAuthenticationTokenIssueRes
import com.beltavik.talaria.backend.http.dto.common.GetLayoutRes
import com.beltavik.talaria.backend.http.dto.common.GetMenuDataRes
import com.beltavik.talaria.backend.http.dto.common.MainGetMyColorRes
import com.beltavik.talaria.backend.http.dto.common.NonceTokenIssueRes
import com.beltavik.talaria.backend.http.dto.common.TokensIssueRes
import com.beltavik.talaria.backend.http.dto.common.UserAgreementUpdateReqDto

/**
 * Calls the common backend API through [BranchRequest].
 */
class AppDataService(retrofit: Y_2) {

    @JvmField val client = BranchRequest(retrofit.create(CommonApi::class.java))

    suspend fun fetchAppConfig(): Any {
        // The !! throws NullPointerException when fetchData yields null, so callers get either a
        // non-null value or an exception.
        return client.fetchData(FetchDefaultLambda())!!
    }

    suspend fun getMenuData(dto: GetMenuDataReqDto): GetMenuDataRes =
        client.fetchData(GetMenuDataLambda(dto))!!

    suspend fun getMyColor(dto: MainGetMyColorReqDto): MainGetMyColorRes =
        client.fetchData(GetMyColorLambda(dto))!!

    suspend fun fetchStatus(): NonceTokenIssueRes =
        client.fetchData(FetchStatusLambda())!!

    /**
     * There is no !! here, so a null from fetchData reaches the caller instead of throwing.
     */
    suspend fun fetchHistory(): TokensIssueRes? = client.fetchData(BannerLoadCoroutine())

    suspend fun getLayout(): GetLayoutRes =
        client.fetchData { (it as CommonApi).getLayout(ReqDto.Empty()) }

    suspend fun issueAdditionalAuthenticationToken(req: AdditionalAuthenticationTokenIssueReqDto): AdditionalAuthenticationTokenIssueRes =
        client.fetchData { (it as CommonApi).issueAdditionalAuthenticationToken(req) }

    suspend fun updateUserAgreement(req: UserAgreementUpdateReqDto) {
        client.fetchUnit { (it as CommonApi).updateUserAgreement(req) }
    }

    suspend fun reportClientInfo(dto: ClientInfoReqDto) {
        client.fetchUnit(ClientInfoCall(dto))
    }
}
