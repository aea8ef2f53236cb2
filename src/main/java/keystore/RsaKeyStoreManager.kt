// Renamed name: the Android KeyStore RSA key holder the passcode screens get injected
// (app.client.RsaKeyManager, which the Hilt bases assign through ModuleProvider.createModule()).
package keystore

typealias RsaKeyStoreManager = app.client.RsaKeyManager
