/*
 * Exposes static native methods backed by the library "i123", which is loaded once in a static
 * initializer when the class is first initialized. The Java side only declares signatures, and an
 * Exception raised while loading is caught and ignored.
 */
package mm.sms.purchasesdk.fingerprint;

public class IdentifyApp {
	static {
		try {
			System.loadLibrary("i123");
		} catch (Exception e) {

		}
	}

	private static String CURRENT_LOAD_LIB = "";

	/**
	 * No method here has a Java body, so results and errors come only from the native
	 * implementations.
	 */
	public static native int getLastError();
	
	public static native boolean init(Object context, String contextDir, int initType);
	
	public static native String generateTransactionID(String appId, String channelId, String phoneNum, String imeiNum, String simSN, String currentTime, String extraInfo);
	
	public static native String saveSMS(String content, String address, String appId, String channelId, String extraInfo);

	public static native String SMSOrderContent(String transactionId, String content, String address, String appId, String channelId, String extraInfo, String sn, String currentDate, String currentTime, String other);

	public static native String md5(byte[] data);

    public static native String decryptPapaya(String data);
}
