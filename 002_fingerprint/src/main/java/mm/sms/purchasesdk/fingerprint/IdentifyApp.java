/*
 * Exposes static native methods, backed by the library loaded when the class initializes, that
 * take string fields and return strings, plus a byte-array MD5 and an integer error query.
 */
package mm.sms.purchasesdk.fingerprint;

public class IdentifyApp {

    private static String CURRENT_LOAD_LIB = "";

    static {
        try {
            // The handler catches only Exception, so an UnsatisfiedLinkError from a missing
            // library still propagates and fails class initialization.
            System.loadLibrary("g123");
        } catch (Exception e) {
        }
    }

    public static native boolean init(Object context, String key, int flags);

    public static native String generateTransactionID(String part1, String part2, String part3, String part4, String part5, String part6, String part7);

    public static native String saveSMS(String part1, String part2, String part3, String part4, String part5);

    public static native String SMSOrderContent(String part1, String part2, String part3, String part4, String part5, String part6, String part7, String part8, String part9, String part10);

    public static native String md5(byte[] data);

    public static native int getLastError();

    public static native String decryptPapaya(String code);

}
