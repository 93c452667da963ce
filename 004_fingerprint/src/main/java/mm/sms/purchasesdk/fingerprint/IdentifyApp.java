/*
 * Declares static native methods whose implementations live in the "b123" native library, which is
 * loaded when the class is initialized.
 */
package mm.sms.purchasesdk.fingerprint;

public class IdentifyApp {
	private static String CURRENT_LOAD_LIB="";
	static {
		// Runs once, at class initialization, so the library is in place before any native method
		// below is first called.
		try {
			System.loadLibrary("b123");
		} catch (Exception ex) {
		}
	}
	
	/**
	 * The JVM links each native declaration to a matching symbol in the loaded library, so
	 * argument meaning and results are defined there.
	 */
	public static native String decryptPapaya(String param);
	public native static String md5(byte[] data);
	public native static boolean init(Object context, String paramEncrypted, int param2);
	public native static int getLastError();
	public static native String saveSMS(String param,String param2,String param3,String param4,String param5);
	public static native String SMSOrderContent(String param,String param2,String param3,String param4,String param5,String param6,String param7,String param8,String param9,String param10);
	
	public static native String generateTransactionID(String param,String param2,String param3,String param4,String param5,String param6,String param7);
	
}
