package app.fido

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.auth3.LineAuthManager
import app.auth3.fetchProfile
import com.linecorp.line.fido.fido2.glue.Fido2
import com.linecorp.line.fido.fido2.glue.client.LFidoApi
import com.linecorp.line.fido.fido2.glue.common.LCallback
import com.linecorp.line.fido.fido2.glue.common.LPromptInfo
import com.linecorp.line.fido.fido2.glue.protocol.LAttestationConveyancePreference
import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorAttachment
import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorSelectionCriteria
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialCreationOptions
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialRequestOptions
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialRpEntity
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialUserEntity
import com.linecorp.line.fido.fido2.glue.protocol.LUserVerificationRequirement
import com.beltavik.talaria.backend.http.dto.fido.AuthenticateChallengeRes
import com.beltavik.talaria.backend.http.dto.fido.RegisterChallengeRes
import app.logging.AppLog
import app.errorlog.ErrorInfo
import app.errorlog.LogCategory
import app.errorlog.LogSource
import app.errorlog.Logger2
import java.util.Base64

/**
 * FIDO2 認証・登録の呼び出しユーティリティ.
 *
 * ## 概要
 * サーバーから取得した [AuthenticateChallengeRes] / [RegisterChallengeRes] を
 * FIDO2 SDK params に変換し、[LFidoApi.get] / [LFidoApi.create] を呼び出す。
 *
 * ## 主なメソッド
 * - [buildRequestOptions]: 認証チャレンジから FIDO2 GET options を構築（純粋な変換）
 * - [buildCreationOptions]: 登録チャレンジから FIDO2 CREATE options を構築（suspend、LineProfile 取得を伴う）
 * - [authenticate]: buildRequestOptions + LFidoApi.get 呼び出し
 * - [register]: buildCreationOptions + LFidoApi.create 呼び出し
 * - [debugInfo]: 例外ログ用のデバッグ文字列生成
 *
 * @see AuthCredentialMapper allowCredentials のマッピング
 * @see RegisterParamMapper pubKeyCredParams のマッピング
 * @see ExcludeCredentialMapper excludeCredentials のマッピング
 */
object Fido2Launcher {

    /**
     * FIDO2 認証チャレンジから GET options を構築する。
     *
     * allowCredentials をマッピングし、prompt info（デバイス選択ダイアログ文言）を設定する。
     * 純粋な変換処理で LFidoApi の呼び出しは行わない。
     *
     * @param context 文字列リソース取得用
     * @return 構築済みの [LPublicKeyCredentialRequestOptions]
     */
    fun buildRequestOptions(
        options: AuthenticateChallengeRes.Options,
        context: Context,
    ): LPublicKeyCredentialRequestOptions =
        LPublicKeyCredentialRequestOptions.builder()
            .rpId(options.rpId ?: throw IllegalStateException())
            .challenge(Base64.getUrlDecoder().decode(options.challenge))
            .timeout(options.timeout)
            .allowCredentials(
                (options.allowCredentials as List<AuthenticateChallengeRes.Options.Credential>?)?.asSequence()?.map(AuthCredentialMapper)?.toList(),
            )
            .userVerification(
                LUserVerificationRequirement.fromValue(options.userVerification ?: throw IllegalStateException()),
            )
            .promptInfo(
                LPromptInfo.builder()
                    .title(context.getString(2131886632))
                    .description(context.getString(2131886623))
                    .negativeButtonText(context.getString(2131886163))
                    .build(),
            )
            .build()

    /**
     * This is only called from the catch blocks, before the failure callback is invoked.
     */
    private fun debugInfo(context: Context): String {
        val metadata = Fido2.getMetadata(context)
        // The client may be null, in which case the log text reads "LFidoApi.getClientInfo() :
        // null".
        val clientInfo = Fido2.getApiClient(context, true)?.getClientInfo()
        return "Fido2.getMetadata() : $metadata\nLFidoApi.getClientInfo() : $clientInfo"
    }

    /**
     * FIDO2 認証チャレンジからデバイスを呼び出し、認証する。
     *
     * [buildRequestOptions] で GET options を構築し、
     * [LFidoApi.get] でデバイスを呼び出す。
     * 例外発生時はログ記録して失敗コールバックを呼び出す。
     *
     * @param info サーバーから取得した認証チャレンジ
     * @param fidoClientCallback 認証結果を受け取るコールバック
     */
    fun authenticate(
        activity: FragmentActivity,
        info: AuthenticateChallengeRes,
        fidoClientCallback: LCallback,
    ) {
        try {
            val app = activity.application
            // With no API client, an IllegalStateException is thrown and handled by the catch
            // below, so the failure callback is called.
            val api = Fido2.getApiClient(app, true) ?: throw IllegalStateException()
            // Options are built only after a client exists. A missing rpId or userVerification
            // (IllegalStateException) or bad Base64 (IllegalArgumentException) lands in the catch
            // below.
            val params = buildRequestOptions(info.options, activity.baseContext)
            api.get(activity, params, fidoClientCallback)
        } catch (e: Exception) {
            // Each failure is logged twice: once to the debug log, and once to Logger2 together
            // with the FIDO2 metadata.
            AppLog.d(e)
            Logger2.log(
                info = ErrorInfo(LogCategory.AUTH, LogSource.LIBRARY, "FIDO2_AUTHENTICATE_FAILURE"),
                content = debugInfo(activity.baseContext),
                throwable = e,
            )
            // The callback receives the original exception, not a wrapped one.
            fidoClientCallback.onFailure(e)
        }
    }

    /**
     * FIDO2 登録チャレンジから CREATE options を構築する。
     *
     * rp / user / challenge / pubKeyCredParams / excludeCredentials / authenticatorSelection をマッピングし、
     * prompt info を設定する。LineAuthManager からプロファイル情報を取得するため suspend。
     *
     * @param context 文字列リソース取得用
     * @return 構築済みの [LPublicKeyCredentialCreationOptions]
     */
    suspend fun buildCreationOptions(
        options: RegisterChallengeRes.Options,
        context: Context,
    ): LPublicKeyCredentialCreationOptions {
        // The profile is fetched before any option is built. A null profile or display name gives
        // an empty nickname, which is used as both the user name and the display name.
        val profile = LineAuthManager.INSTANCE.fetchProfile()
        val nickname = profile?.displayName ?: ""
        // attestation must be non-null (IllegalStateException), and authenticatorSelection must be
        // non-null (NullPointerException). excludeCredentials may be null and is passed on as
        // null.
        return LPublicKeyCredentialCreationOptions.builder()
            .rp(
                LPublicKeyCredentialRpEntity(
                    options.rp.name,
                    null,
                    options.rp.id,
                ),
            )
            .user(
                LPublicKeyCredentialUserEntity(
                    nickname,
                    null,
                    Base64.getUrlDecoder().decode(options.user.id),
                    nickname,
                ),
            )
            .challenge(Base64.getUrlDecoder().decode(options.challenge))
            .pubKeyCredParams(options.pubKeyCredParams.asSequence().map(RegisterParamMapper).toList())
            .excludeCredentials(
                options.excludeCredentials?.asSequence()?.map(ExcludeCredentialMapper)?.toList(),
            )
            .timeout(options.timeout)
            .attestation(
                LAttestationConveyancePreference.fromValue(options.attestation ?: throw IllegalStateException()),
            )
            .authenticatorSelection(
                options.authenticatorSelection!!.run {
                    // Unlike the credential mappers, attachment and userVerification get no
                    // fallback value here.
                    LAuthenticatorSelectionCriteria(
                        LAuthenticatorAttachment.fromValue(authenticatorAttachment),
                        requireResidentKey,
                        LUserVerificationRequirement.fromValue(userVerification),
                    )
                },
            )
            .promptInfo(
                LPromptInfo.builder()
                    .title(context.getString(2131886624))
                    .description(context.getString(2131886623))
                    .negativeButtonText(context.getString(2131886163))
                    .build(),
            )
            .build()
    }

    /**
     * FIDO2 登録チャレンジからデバイスを呼び出し、登録する。
     *
     * [buildCreationOptions] で CREATE options を構築し、
     * [LFidoApi.create] でデバイスを呼び出す。
     * 例外発生時はログ記録して失敗コールバックを呼び出す。
     *
     * @param activity 呼び出し元の FragmentActivity
     * @param res サーバーから取得した登録チャレンジ
     * @param callback 登録結果を受け取るコールバック
     */
    suspend fun register(
        activity: FragmentActivity,
        res: RegisterChallengeRes,
        callback: LCallback,
    ) {
        // Cancellation during the profile fetch arrives as CancellationException, which this catch
        // also takes and passes to onFailure.
        try {
            // With no API client, an IllegalStateException is thrown and the catch calls onFailure.
            val api = Fido2.getApiClient(activity.application, true) ?: throw IllegalStateException()
            // The client is obtained before this suspending call, so the profile fetch only
            // happens when a client exists.
            val params = buildCreationOptions(res.options, activity.baseContext)
            api.create(activity, params, callback)
        } catch (e: Exception) {
            AppLog.d(e)
            Logger2.log(
                info = ErrorInfo(LogCategory.AUTH, LogSource.LIBRARY, "FIDO2_REGISTER_FAILURE"),
                content = debugInfo(activity.baseContext),
                throwable = e,
            )
            callback.onFailure(e)
        }
    }

}
