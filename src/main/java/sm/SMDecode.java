package sm;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;

public class SMDecode {
    /**
     * Reads the hex that SMEncrypt wrote (it may be wrapped over several lines), decrypts it with
     * SM4/ECB/PKCS7Padding under SMEncrypt's key and writes the plaintext bytes to destPath.
     * Returns 0 once it is written; hex, block length and padding faults are thrown.
     */
    public static int fileDecode(String srcPath,String destPath) throws Exception{
        String hex = IoUtils.readFile(srcPath,"UTF-8",true);
        Cipher cipher = Cipher.getInstance("SM4/ECB/PKCS7Padding",new BouncyCastleProvider());
        cipher.init(Cipher.DECRYPT_MODE,new SecretKeySpec(SMEncrypt.KEY,"SM4"));
        IoUtils.buildFile(destPath,cipher.doFinal(Hex.decode(hex)));
        return 0;
    }
}
