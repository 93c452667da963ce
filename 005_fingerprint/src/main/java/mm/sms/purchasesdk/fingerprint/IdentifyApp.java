/*
 * Declares static native methods whose bodies live in a native library, which the class's static
 * initializer loads once, before any of them can be called.
 */
package mm.sms.purchasesdk.fingerprint;

public class IdentifyApp {

	private static String CURRENT_LOAD_LIB = "";

	public static native int checkSMS(String appId, String phoneNum, String channelId, String transactionId, String orderType);

	/**
	 * The context parameter is typed Object, so the Java compiler checks nothing about it; the
	 * native side decides what it accepts.
	 */
	public static native boolean init(Object context, String loadLib);

	public static native String generateTransactionID(String appId, String phoneNum, String consumeCode, String channelId, String orderType, String appInfo, String ext1);

	public static native String saveSMS(String appId, String phoneNum, String channelId, String transactionId, String content);

	public static native String decryptPapaya(String papayaString);

	public static native int getLastError();

	public static native String md5(byte[] data);

	public static native String base64encode(byte[] data);

	public static native String SMSContent(String appId, String payCode, String phoneNum, String channelId, String transactionId, String orderType, String appInfo, String syncMark,
										   String trigger, String version);

	public static native String SMSOrderContent(String appId, String payCode, String phoneNum, String channelId, String transactionId, String orderType, String appInfo, String syncMark,
												String trigger, String version);

	static {
		try {
			// The short name is mapped to a platform file name, for example libf122.so on Linux
			// and Android.
			System.loadLibrary("f122");
		} catch (Exception ignored) {
		}
	}
}
