// PaymentViewModel.addLineAtFriends builds the Java request LineAtFriendsAddReqDto with named arguments under the
// Kotlin original's names: reserveId (the transactionReserveId field) and userMids (the botIds field; the same
// function in OneTimeKeyViewModel passes its set of mids there positionally). This factory takes those names, in
// the constructor's order; couponPolicyCode, which the caller leaves out, defaults to null as in the DTO's mask
// constructor. The trailing marker keeps positional calls on the constructor.
@file:JvmName("CommonNamedArgFactories")

package com.beltavik.talaria.backend.http.dto.common

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LineAtFriendsAddReqDto(
    couponPolicyCode: String? = null,
    reserveId: String?,
    userMids: List<*>?,
    marker: Unit = Unit,
): LineAtFriendsAddReqDto = LineAtFriendsAddReqDto(couponPolicyCode, reserveId, userMids)
