// Hilt entry point (its methods removed by R8): the application component as the logout reaches the RSA key
// holder through it (LogoutCoroutine); app.di.ApplicationComponent implements it.
package app.keystore;

public interface RsaKeyEntryPoint {
}
