/*
 * Runs SMEncrypt.fileEncrypt on the first two arguments and exits with its status.
 */
package sm;

public class SMEncryptMain {
	public static void main(String[] args) throws Exception {
		int state = SMEncrypt.fileEncrypt(args[0],args[1]);
		System.exit(state);
	}
}
