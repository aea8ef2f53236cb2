/*
 * Creates the user account on the backend from the agreed term tokens and optional passcode key
 * data. The kind of call sent depends on whether that key data is present.
 */
package app.signup.terms

import app.api.CommonService
import app.api.CreateUserCall
import app.api.CreateUserWithPasscodeCall
import app.pay.model.MenuEntryType
import com.beltavik.talaria.backend.http.dto.common.UserCreateReqDto
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeRegisterReqDto

class SignUpUserRepository(val commonService: CommonService) {
    suspend fun registerUser(
        tokens: Set<String>,
        customerKeyData: PasscodeRegisterReqDto?
    ) {
        // The join path is the dto's default (TALARIA).
        val request = UserCreateReqDto(tokens, customerKeyData, MenuEntryType.TALARIA)
        // Without key data the plain create-user call is sent, and with it the passcode variant.
        // Both carry the same request and null as their second argument.
        if (customerKeyData == null) {
            commonService.client.execute(CreateUserCall(request, null))
        } else {
            commonService.client.execute(CreateUserWithPasscodeCall(request, null))
        }
    }
}
