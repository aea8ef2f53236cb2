// Missing project class: checks the DEM (AEAD) key template of ECIES parameters the way Tink does: the template is
// valid when the registry can make key data from it; otherwise newKeyData throws GeneralSecurityException.
package app.aead

import com.google.crypto.tink.Registry
import com.google.crypto.tink.proto.KeyTemplate
import java.security.GeneralSecurityException

object AeadDemValidator {
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun validate(template: KeyTemplate) {
        Registry.newKeyData(template)
    }
}
