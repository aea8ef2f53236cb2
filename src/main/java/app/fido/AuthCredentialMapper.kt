package app.fido

import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialDescriptor
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialType
import com.beltavik.talaria.backend.http.dto.fido.AuthenticateChallengeRes
import java.util.Base64

/**
 * [AuthenticateChallengeRes.Options.Credential] を FIDO2 SDK params
 * ([LPublicKeyCredentialDescriptor]) に変換するアクションクラス.
 *
 * ## 呼び出し元
 * [Fido2Launcher] — FIDO2 認証チャレンジの allowCredentials 一覧を SDK params に変換する際に使用。
 *
 * ## 変換マッピング
 * - type: [LPublicKeyCredentialType.fromValue] (未知値は `LPublicKeyCredentialType.PUBLIC_KEY` に設定)
 * - id: Base64 URL デコードした `ByteArray`
 * - transports: null
 *
 * @see AuthenticateChallengeRes.Options.Credential
 * @see LPublicKeyCredentialDescriptor
 */
object AuthCredentialMapper : (AuthenticateChallengeRes.Options.Credential) -> LPublicKeyCredentialDescriptor {
    /**
     * Transports are always passed as null.
     */
    override fun invoke(credential: AuthenticateChallengeRes.Options.Credential): LPublicKeyCredentialDescriptor =
        LPublicKeyCredentialDescriptor(
            credential.type.asCredentialType(),
            credential.id.base64Decode(),
            null,
        )

    /**
     * This uses the URL-safe alphabet with '-' and '_', and padding is optional. '+', '/' or other
     * invalid characters throw IllegalArgumentException.
     */
    private fun String.base64Decode(): ByteArray = Base64.getUrlDecoder().decode(this)

    /**
     * An unrecognized type string falls back to PUBLIC_KEY instead of failing, so a null from
     * fromValue never reaches the descriptor.
     */
    private fun String.asCredentialType(): LPublicKeyCredentialType =
        LPublicKeyCredentialType.fromValue(this) ?: LPublicKeyCredentialType.PUBLIC_KEY

}
