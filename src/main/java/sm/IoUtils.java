/*
 * Reads a text file into one string and writes byte or text content to a file, creating missing
 * parent directories before writing. The byte writer propagates every exception, while the text
 * writer prints I/O failures instead of throwing.
 */
package sm;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class IoUtils {
    public static String readFile(String filePath,String encoding,boolean rmBlankLine) throws Exception{
        BufferedReader br = null;
        StringBuffer retStr = new StringBuffer();
        // The reader is opened before the try, so if opening fails there is nothing to close and
        // the exception propagates directly.
        br = new BufferedReader(new InputStreamReader(new FileInputStream(filePath),encoding));
        try {
            String str = "";
            while ((str=br.readLine())!=null) {
                if(rmBlankLine){
                    // With rmBlankLine set, trimmed lines are joined with no separator, so lines "
                    // a ", "", " b" become "ab".
                    retStr.append(str.trim());
                }else{
                    // Every line, including the last, gets "\r\n", so the same input gives
                    // "a\r\n\r\nb\r\n".
                    retStr.append(str.trim()).append("\r\n");
                }
            }
        } finally {
            br.close();
        }
        return retStr.toString();
    }

    public static void buildFile(String filePath,byte[] bytes) throws Exception{
        BufferedOutputStream bos = null;
        File pfile = new File(filePath).getParentFile();
        // a bare file name has no parent directory to create
        if (pfile != null && !pfile.exists()) {
            // The mkdirs result is not checked; a failure here surfaces when the stream below is
            // opened.
            pfile.mkdirs();
        }
        // FileOutputStream truncates an existing file before writing.
        bos = new BufferedOutputStream(new FileOutputStream(filePath));
        try {
            bos.write(bytes);
        } finally {
            bos.close();
        }
    }

    public static void buildFile(String filePath,String data,String encoding){
        BufferedWriter bw = null;
        try {
            File pfile = new File(filePath).getParentFile();
            // a bare file name has no parent directory to create
            if (pfile != null && !pfile.exists()) {
                pfile.mkdirs();
            }
            bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filePath),encoding));
            try {
                bw.write(data);
            } finally {
                bw.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch(IOException e){
            e.printStackTrace();
        }
    }
}
