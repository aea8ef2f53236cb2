// The promotion-push preference change as NotificationPromotionUpdater sends it: a block run on the common
// service (CommonApi.changePushPromotionPreference) through the service's request runner (BranchRequest.fetchData).
package app.notification.tasks

import app.api.CommonApi
import app.branch.BranchRequest
import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import com.beltavik.talaria.backend.http.dto.common.PushPreferencePromotionChangeReqDto

/** Runs [block] on the common service and returns the envelope's info; a failed envelope throws ApiException. */
@Suppress("UNCHECKED_CAST")
internal suspend fun BranchRequest.call(block: suspend CommonApi.() -> ResponseEnvelope<*>): Any? =
    fetchData { service -> (service as CommonApi).block() as ResponseEnvelope<Any?> }

/** The promotion-push preference change endpoint (changePushPromotionPreference). */
internal suspend fun CommonApi.pushPreferencePromotionChange(
    request: PushPreferencePromotionChangeReqDto,
): ResponseEnvelope<*> = changePushPromotionPreference(request)
