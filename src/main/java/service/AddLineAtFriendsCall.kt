// Missing project function: the call object that adds the LINE official accounts as friends after a payment
// (CommonApi.addLineAtFriends), run by the common service's BranchRequest.
package service

import app.api.LineAtFriendsAddCall
import com.beltavik.talaria.backend.http.dto.common.LineAtFriendsAddReqDto

fun AddLineAtFriendsCall(dto: LineAtFriendsAddReqDto) = LineAtFriendsAddCall(dto, null)
