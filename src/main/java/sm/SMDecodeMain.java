/*
 * Runs SMDecode.fileDecode on the first two arguments and exits with its status.
 */
package sm;

public class SMDecodeMain {
	public static void main(String[] args) throws Exception {
		int state = SMDecode.fileDecode(args[0],args[1]);
		System.exit(state);
	}
}
