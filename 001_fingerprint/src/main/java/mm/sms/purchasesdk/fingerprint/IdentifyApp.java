/*
 * Declares JNI entry points implemented in the native library d122, which is loaded when the class
 * is first initialized. Identify calls init with the chosen ABI and then reads getLastError. The
 * other methods take SMS, order and app identifiers as strings and return strings or int codes
 * computed natively.
 */
package mm.sms.purchasesdk.fingerprint;

public class IdentifyApp {
	private static String CURRENT_LOAD_LIB = "";
	static {
		// An UnsatisfiedLinkError is an Error, not an Exception, so it passes this catch and fails
		// class initialization.
		try{
			System.loadLibrary("d122");
		}catch(Exception e){

		}
	};

	public static native String base64encode(byte[] key);
	public static native String md5(byte[] key);
	/**
	 * appContext is typed Object, and the ABI string may be null as passed by Identify.
	 */
	public static native boolean init(Object appContext, String sAbi);				
	public static native int checkSMS(String smsCenter, String smsTarget,
			String smsTemplate, String smsMessage, String smsHash);	
	public static native int getLastError();
	public static native String generateTransactionID(String appId, String channelId, String orderId,
			String orderTime, String cpParam, String imsi, String terminateType);
	public static native String SMSContent(String smsCenter, String smsTarget, String smsTemplate,
			String smsMessage, String appId, String channelId, String orderId,
			String orderTime, String cpParam, String status);
	public static native String SMSOrderContent(
														String smsCenter, 	
														String smsTarget,	
														String smsTemplate, 
														String smsMessage, 	
														String appId, 		
														String channelId,	
														String orderId,		
														String orderTime,	
														String cpParam,	
														String status
														);
	public static native String decryptPapaya(String type);
	public static native String saveSMS(String smsCenter, String smsTarget, String smsTemplate, String smsMessage, String hash);
}
