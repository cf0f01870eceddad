/*
 * Checks fileEncrypt against a fixed known hex ciphertext of trimmed CRLF lines under KEY, and
 * that a missing source file surfaces as FileNotFoundException.
 */
package sm;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SMEncryptTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void writesSm4EcbHexOfTrimmedCrlfLines() throws Exception {
        String src = dir.newFile().getPath();
        // The destination does not exist yet, so the test also relies on buildFile creating it.
        String dest = new File(dir.getRoot(),"secret.txt").getPath();
        // Leading spaces, trailing spaces and a tab are all present, so the fixed expected value
        // covers trimming of each kind.
        IoUtils.buildFile(src,"  a line  \n\tsecond line\n","UTF-8");
        assertEquals(0,SMEncrypt.fileEncrypt(src,dest));
        // printf 'a line\r\nsecond line\r\n' | openssl enc -sm4-ecb -K 0123456789abcdeffedcba9876543210 | xxd -p
        assertEquals("d6e48613a6e055db5366587716a1018a574fc1d51a1743ae86b769cbc68b11e7",
                IoUtils.readFile(dest,"UTF-8",true));
    }

    @Test(expected = FileNotFoundException.class)
    public void missingSourceFails() throws Exception {
        // The destination file exists, so the expected exception can only come from reading the
        // missing source.
        SMEncrypt.fileEncrypt(new File(dir.getRoot(),"missing.txt").getPath(),dir.newFile().getPath());
    }
}
