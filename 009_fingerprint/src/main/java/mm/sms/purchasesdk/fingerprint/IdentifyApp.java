/*
 * Declares static native methods, implemented in the library h122, that build transaction IDs and
 * SMS message contents, check and save SMS data, decode a value, and compute MD5 and Base64
 * strings. Every public method is native, so the Java side only passes its arguments to the native
 * code and returns the result.
 */
package mm.sms.purchasesdk.fingerprint;

public class IdentifyApp {
    static {
        try {
            System.loadLibrary("h122");
        } catch (Exception e) {
        }
    }

    /**
     * The context is typed as Object, so no type is checked on the Java side.
     */
    public native static boolean init(Object context,String launchActivityName);
    
    public native static String generateTransactionID(String appID, String channelID,                                                          
                                                      String paymentCode ,      
                                                      String extend,   
                                                      String randomString,   
                                                      String ex1,   
                                                      String ex2);    
        
    public native static String SMSContent(String appID, String transactionID,                                                          
                                           String imsi,          
                                           String imei,      
                                           String feeCode,   
                                           String countryCode,   
                                           String operatorCode,   
                                           String circle,   
                                           String ex1,    
                                           String ex2);   
    
    public native static int checkSMS(String transactionID,
    		String github,String time,String hashCode,String ex);
    
    public native static int getLastError();
    
    public native static String saveSMS(String smsList, String appID, String transactionID, String url,String randomString);    

    /**
     * Takes raw bytes, so callers turn any text into bytes before hashing.
     */
    public native static String md5(byte[] b);

    public native static String base64encode(byte[] b);

    public native static String SMSOrderContent(String appID, String orderID, String transactionID, String feeCode,
    		String extra1, String extra2,String ex3,String ex4,String ex5,String ex6);

    private static String CURRENT_LOAD_LIB = "";

    public native static String decryptPapaya(String papaya);
    
}
