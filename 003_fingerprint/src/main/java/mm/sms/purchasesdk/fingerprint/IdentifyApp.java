/*
 * Exposes natively implemented routines for hashing, Base64 encoding, building transaction IDs and
 * SMS text, and checking or saving SMS data. All of them are static methods backed by one native
 * library, which is loaded once when the class initializes.
 */
package mm.sms.purchasesdk.fingerprint;

public class IdentifyApp {
    private static String CURRENT_LOAD_LIB = "";
    static {
    	// Class initialization runs this block before any static method below can be called, so
    	// the library is loaded first.
    	try {
            System.loadLibrary("e122");
    	}
    	catch (Exception e) {
    	}
    }
    /**
     * The context is typed as a plain Object, so the Java side does no type checking on it.
     */
    public static native boolean init(Object context, String appKey);
    public static native String md5(byte[] str);
    public static native String base64encode(byte[] str);
    public static native String decryptPapaya(String value);
    public static native String generateTransactionID(String appKey, String smsCenter, String port, String randRef, String randKey, String country, String telco);
    /**
     * The result is an int rather than a boolean; its meaning is decided in native code.
     */
    public static native int checkSMS(String transactionId, String smsText, String signature, String encryptedFingerPrint, String tid);
    public static native String saveSMS(String smsText, String Signature, String FingerPrint, String TransactionID, String tid);
    /**
     * No Java field holds this value, so it is read from native code.
     */
    public static native int getLastError();
    public static native String SMSContent(String telco, String country, String appCode, String appSubCode, String service, String costCode, String sessionID, String revisionID, String status, String tid);
    public static native String SMSOrderContent(String telco, String country, String appCode, String appSubCode, String service, String costCode, String sessionID, String revisionID, String status, String tid);
}
