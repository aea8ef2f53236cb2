/*
 * Returns the Android keystore after loading it with a null load parameter.
 */
package app.keystore

import java.security.KeyStore

internal object AndroidKeyStoreLoader : () -> KeyStore {
    override fun invoke(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
}
