// Missing project classes: the failures of the keystore cipher (app.keystore.AesKeyStoreCipher): encrypting or
// decrypting failed, with the message and the cause it caught.
package app.crypto

class EncryptException(message: String, cause: Throwable?) : Exception(message, cause)

class DecryptException(message: String, cause: Throwable?) : Exception(message, cause)
