package app.fido

import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialDescriptor
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialType
import com.beltavik.talaria.backend.http.dto.fido.RegisterChallengeRes
import java.util.Base64

/**
 * [RegisterChallengeRes.Options.ExcludeCredential] を FIDO2 SDK params に変換するアクションクラス.
 *
 * ## 概要
 * DTO レイヤの [RegisterChallengeRes.Options.ExcludeCredential] を
 * FIDO2 SDK の [LPublicKeyCredentialDescriptor] に変換する。
 * 登録済みデバイスの認証情報を除外する登録フローで使用される。
 *
 * ## 変換マッピング
 * - type → [LPublicKeyCredentialType] (未知値は PUBLIC_KEY にフォールバック)
 * - id → Base64 URL デコードした byte array
 * - transports → null
 *
 * ## 呼び出し元
 * [Fido2Launcher.buildCreationOptions] 内の `excludeCredentials` マッピング処理で使用。
 *
 * @see RegisterChallengeRes.Options.ExcludeCredential
 * @see LPublicKeyCredentialDescriptor
 */
object ExcludeCredentialMapper : (RegisterChallengeRes.Options.ExcludeCredential) -> LPublicKeyCredentialDescriptor {
    /**
     * Transports are always passed as null.
     */
    override fun invoke(credential: RegisterChallengeRes.Options.ExcludeCredential): LPublicKeyCredentialDescriptor =
        LPublicKeyCredentialDescriptor(
            credential.type.asCredentialType(),
            credential.id.base64Decode(),
            null,
        )

    /**
     * This uses the URL-safe alphabet with optional padding. Standard-alphabet '+' or '/' throws
     * IllegalArgumentException.
     */
    private fun String.base64Decode(): ByteArray = Base64.getUrlDecoder().decode(this)

    /**
     * An unrecognized type string falls back to PUBLIC_KEY, so one odd entry does not drop or
     * break the exclude list.
     */
    private fun String.asCredentialType(): LPublicKeyCredentialType =
        LPublicKeyCredentialType.fromValue(this) ?: LPublicKeyCredentialType.PUBLIC_KEY
}
