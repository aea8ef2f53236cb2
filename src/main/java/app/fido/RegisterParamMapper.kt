package app.fido

import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialParameters
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialType
import com.beltavik.talaria.backend.http.dto.fido.RegisterChallengeRes

/**
 * [RegisterChallengeRes.Options.PubKeyCredParam] を FIDO2 SDK params に変換するアクションクラス.
 *
 * ## 概要
 * DTO レイヤの [RegisterChallengeRes.Options.PubKeyCredParam] を
 * FIDO2 SDK の [LPublicKeyCredentialParameters] に変換する。
 *
 * ## 変換マッピング
 * - type → [LPublicKeyCredentialType] (未知値は PUBLIC_KEY にフォールバック)
 * - alg → alg (そのまま)
 *
 * ## 呼び出し元
 * [Fido2Launcher.buildCreationOptions] 内の `pubKeyCredParams` のマッピング処理で使用。
 *
 * @see RegisterChallengeRes.Options.PubKeyCredParam
 * @see LPublicKeyCredentialParameters
 */
object RegisterParamMapper : (RegisterChallengeRes.Options.PubKeyCredParam) -> LPublicKeyCredentialParameters {
    /**
     * alg is passed through unchanged, with no check against known algorithm values.
     */
    override fun invoke(param: RegisterChallengeRes.Options.PubKeyCredParam): LPublicKeyCredentialParameters =
        LPublicKeyCredentialParameters(
            param.type.asCredentialType(),
            param.alg,
        )

    /**
     * An unrecognized type string falls back to PUBLIC_KEY instead of failing the whole
     * registration mapping.
     */
    private fun String.asCredentialType(): LPublicKeyCredentialType =
        LPublicKeyCredentialType.fromValue(this) ?: LPublicKeyCredentialType.PUBLIC_KEY
}
