/*
 * Exposes functions implemented in a native library to Java. Every method here is a static native
 * declaration with no Java body. The static initializer loads the library "y123" when the class is
 * first initialized, so each method depends on that library having been loaded into the process.
 */
package mm.sms.purchasesdk.fingerprint;

public class IdentifyApp
{
    public static native boolean init( Object context, String paramString, int paramInt );

    private static String CURRENT_LOAD_LIB = "";

    static
    {
        try {
            // Runs once per class loader, during class initialization, before any native method
            // here can be invoked.
            System.loadLibrary("y123");
        } catch (Exception e) {
            // loading failures are ignored
        }
    }

    public static native String SMSOrderContent( String paramString1, 

    String paramString2, 
    String paramString3, 
    String paramString4, 
    String paramString5, 
    String paramString6, 
    String paramString7, 
    String paramString8, 
    String paramString9, 
    String paramString10 );

    public static native String md5( byte[] data );

    public static native String generateTransactionID( String paramString1, 

    String paramString2, 

    String paramString3, 

    String paramString4, 

    String paramString5, 

    String paramString6, 

    String paramString7 );

    public static native String saveSMS( String paramString1, 

    String paramString2, 

    String paramString3, 

    String paramString4, 

    String paramString5 );

    public static native String decryptPapaya( String paramString );

    public static native int getLastError();
}
