/*
 * Round-trips a text file through SMEncrypt and SMDecode inside a JUnit temporary folder, and
 * checks that decoding refuses a file that is not hex ciphertext.
 */
package sm;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SMDecodeTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void decodesWhatEncryptWrote() throws Exception {
        String plain = dir.newFile().getPath();
        String secret = dir.newFile().getPath();
        String back = new File(dir.getRoot(),"back.txt").getPath();
        IoUtils.buildFile(plain," first\nsecond line \n\n third \n","UTF-8");
        SMEncrypt.fileEncrypt(plain,secret);
        assertEquals(0,SMDecode.fileDecode(secret,back));
        // The expected text shows the line handling done while encrypting: outer spaces are
        // trimmed, the blank line survives, and each "\n" returns as "\r\n".
        assertEquals("first\r\nsecond line\r\n\r\nthird\r\n",IoUtils.readFile(back,"UTF-8",false));
    }

    @Test(expected = Exception.class)
    public void plainTextIsNotCiphertext() throws Exception {
        String plain = dir.newFile().getPath();
        IoUtils.buildFile(plain,"hello world\n","UTF-8");
        // Any exception passes, because the plain text is not hex, so decoding fails before
        // buildFile is reached.
        SMDecode.fileDecode(plain,dir.newFile().getPath());
    }
}
