/*
 * Supplies the s_2<TokenInfo> that PasscodeTokenManager's lazy tokenInfoService calls to turn
 * token text into TokenInfo.
 */
package app.session

import Cb.I_2
import Cb.L_2
import Cb.s_2
import Eb.d_2
import app.session.PasscodeTokenManager.TokenInfo

object TokenInfoFactory : () -> s_2<TokenInfo> {
    override fun invoke(): s_2<TokenInfo> {
        return L_2(I_2())
            .b(TokenInfo::class.java, d_2.a)
    }
}
