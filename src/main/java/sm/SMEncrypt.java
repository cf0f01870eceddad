package sm;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;

public class SMEncrypt {
    /** The one SM4 key; the command line takes no key. */
    static final byte[] KEY = Hex.decode("0123456789abcdeffedcba9876543210");

    /**
     * Encrypts the text of srcPath (lines trimmed, each ending in "\r\n") with SM4/ECB/PKCS7Padding
     * and writes the ciphertext to destPath as lower-case hex. Returns 0 once it is written.
     */
    public static int fileEncrypt(String srcPath,String destPath) throws Exception{
        String text = IoUtils.readFile(srcPath,"UTF-8",false);
        // PKCS7 pads to the next 16-byte block: the test's 21 bytes of text become 32 bytes,
        // written as 64 hex characters.
        byte[] cipherText = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes("UTF-8"));
        IoUtils.buildFile(destPath,Hex.toHexString(cipherText),"UTF-8");
        return 0;
    }

    /** SM4/ECB/PKCS7Padding under KEY, for both commands. */
    static Cipher cipher(int mode) throws Exception{
        // The provider instance is passed directly, so BouncyCastle need not be registered with
        // Security.
        Cipher cipher = Cipher.getInstance("SM4/ECB/PKCS7Padding",new BouncyCastleProvider());
        cipher.init(mode,new SecretKeySpec(KEY,"SM4"));
        return cipher;
    }
}
