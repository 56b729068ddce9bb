/*
 * Checks that SecretStore.decryptExtension gives null with the stored password and key. It also
 * checks that it gives the plaintext once the password and encodedKey are replaced by a matching
 * pair made with AESCrypt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.scottyab.aescrypt.AESCrypt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecretStoreTest {

    @Test
    public void decryptsOnlyWithTheMatchingPassword() throws Exception {
        assertNull(SecretStore.decryptExtension());
        // Both fields are static and shared by all tests, so their values are saved here and put
        // back in finally.
        String password = CryptoKeys.password, key = SecretStore.encodedKey;
        try {
            CryptoKeys.password = "test password";
            // AESCrypt.encrypt takes the password first and the message second, so this key
            // decrypts only with the password set above.
            SecretStore.encodedKey = AESCrypt.encrypt(CryptoKeys.password, "own text");
            assertEquals("own text", SecretStore.decryptExtension());
        } finally {
            CryptoKeys.password = password;
            SecretStore.encodedKey = key;
        }
    }
}
