/*
 * Decrypts encodedKey with AESCrypt under CryptoKeys.password; on GeneralSecurityException it
 * prints the stack trace and returns null, so callers must handle null.
 */
package unnamed;

import com.scottyab.aescrypt.AESCrypt;

import java.security.GeneralSecurityException;

public class SecretStore {

    public static String encodedKey = "0HbqHzVjcjqXsgRG8X/xSodFSTtlHRQJKHukRcRvETc=";
    public static String encodedExtension = "com.skzBa4PuJlgU3LlL55OgGhzw===ormp3Ext==";

    public static String decryptExtension(){
        try {
            return  AESCrypt.decrypt(CryptoKeys.password, encodedKey);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            return null;
        }
    }
}
