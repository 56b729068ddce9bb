/*
 * Holds a public mutable static password, which SecretStoreTest overwrites and then restores.
 */
package unnamed;

public class CryptoKeys {

    public static String password = "";
}
