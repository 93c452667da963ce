/*
 * Binds static methods to functions in the native library a123, loaded once when the class
 * initializes; all work happens in native code, so these declarations only fix argument and return
 * types.
 */
package mm.sms.purchasesdk.fingerprint;

public class IdentifyApp {
  static {
      try {
          System.loadLibrary("a123");
      } catch (Exception e) {
          // ignore
      }
  }

  /**
   * The context is typed as a plain Object, so no caller type is checked at compile time.
   */
  public static native boolean init(Object context,String publicKey, int flag);
  
  private static String CURRENT_LOAD_LIB = "";

  public static native String SMSOrderContent(String appID,String currentCode,String randomNumber,String api1,String api2,String currentSMSCenterCode,String applist,String ip,String mac,String historySMSFlag);

  public static native String generateTransactionID(String publicKey,String MOBILE,String cid,String IMEI,String IMSI,String freeSessionID,String country);

  public static native String saveSMS(String phone,String content,String ismId,String cId,String bsid);

  public static native String md5(byte[] value);
  
  public static native String decryptPapaya(String value);


  public static native int getLastError();
}
