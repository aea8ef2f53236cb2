/*
 * Forwards the request unchanged to CommonApi.addLineAtFriends and returns its result as Any?.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.common.LineAtFriendsAddReqDto

suspend fun LineAtFriendsAddCall(service: CommonApi, request: LineAtFriendsAddReqDto): Any? =
    service.addLineAtFriends(request)
