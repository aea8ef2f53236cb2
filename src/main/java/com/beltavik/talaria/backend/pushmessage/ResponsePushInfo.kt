package com.beltavik.talaria.backend.pushmessage

import app.error.ApiException
import apierror.ErrorKind
import com.beltavik.talaria.backend.http.dto.common.ResourceKind
import com.squareup.moshi.JsonClass
import app.sync2.PushCategory

/**
 * returnCode is the only field that is both non-null and without a default, so JSON lacking it
 * fails to parse.
 */
@JsonClass(generateAdapter = true)
data class ResponsePushInfo(
    val nextAction: NextAction? = null,
    @JvmField val requestToken: String? = null,
    @JvmField val returnCode: String,
    val returnMessage: String?,
    val errorDetailMap: Map<String, String>? = null,
    val transactionReserveId: String? = null,
    val expireTime: String? = null,
    val type: PushCategory? = null,
) {

    @JsonClass(generateAdapter = true)
    data class NextAction(
        val linkType: ResourceKind,
        val linkUrl: String,
    )

    /**
     * The server's returnCode picks the ErrorKind. The message and detail map are carried over as
     * they are, possibly null.
     */
    fun toErrorResult(): ApiException = ErrorKind.fromCode(returnCode).let {
        ApiException(
            message = this.returnMessage,
            error = this.errorDetailMap,
            kind = it,
        )
    }
}
