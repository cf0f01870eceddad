package sm;

import javax.crypto.Cipher;

import org.bouncycastle.util.encoders.Hex;

public class SMDecode {
    /**
     * Reads the hex that SMEncrypt wrote (it may be wrapped over several lines), decrypts it with
     * SMEncrypt's SM4 cipher and writes the plaintext bytes to destPath.
     * Returns 0 once it is written; hex, block length and padding faults are thrown.
     */
    public static int fileDecode(String srcPath,String destPath) throws Exception{
        String hex = IoUtils.readFile(srcPath,"UTF-8",true);
        // Plaintext goes out as raw bytes, so the "\r\n" line endings added at encryption come
        // back unchanged.
        IoUtils.buildFile(destPath,SMEncrypt.cipher(Cipher.DECRYPT_MODE).doFinal(Hex.decode(hex)));
        return 0;
    }
}
