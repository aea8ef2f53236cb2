package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.HexFormat;
import javax.crypto.Cipher;
import org.junit.Test;

/** The passcode is sent RSA-encrypted under the key the server hands out as hex modulus and exponent. */
public class PasscodeEncryptionTest {
  @Test
  public void serverKeyInHexEncryptsWhatItsPrivateKeyDecrypts() throws Exception {
    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
    generator.initialize(2048);
    KeyPair server = generator.generateKeyPair();
    RSAPublicKey pub = (RSAPublicKey) server.getPublic();

    String hex = AppUtils.rsaEncryptToHex(
        AppUtils.rsaPublicKey(pub.getModulus().toString(16), pub.getPublicExponent().toString(16)), "nonce-1234");

    assertTrue(hex, hex.matches("[0-9A-F]{512}")); // one 2048-bit block, two upper-case hex digits a byte
    Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
    cipher.init(Cipher.DECRYPT_MODE, server.getPrivate());
    assertEquals("nonce-1234", new String(cipher.doFinal(HexFormat.of().parseHex(hex)), StandardCharsets.UTF_8));
  }
}
