/*
 * Starts the native layer. The constructor and the static init both do the same work: find the
 * packaged ABI, pass it with the context to IdentifyApp.init, then store IdentifyApp.getLastError
 * in the shared static status. The ABI search reads the ro.product.cpu.abi and ro.product.cpu.abi2
 * properties by reflection and scans the APK's zip entries. Exceptions are printed and swallowed,
 * so status keeps its earlier value when a step fails.
 */
package mm.sms.purchasesdk.fingerprint;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Identify {
	public static Boolean enabled = true;
	/**
	 * Stays 0 until a constructor or init call reaches getLastError; each later call overwrites
	 * it.
	 */
	private static int status = 0;

	public Identify(Context context) {
		try {
			// The ABI may be null when no primary ABI property exists or neither lib folder is
			// packaged.
			IdentifyApp.init(context, findNativeAbi(context));
			status = IdentifyApp.getLastError();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void init(Context context) {
		try {
			IdentifyApp.init(context, findNativeAbi(context));
			status = IdentifyApp.getLastError();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Picks the device ABI whose native libraries are packaged in the APK, preferring the primary ABI.
	private static String findNativeAbi(Context context) throws IOException { 
	    String abi = null; 
	    String abi1 = getSystemProperties("ro.product.cpu.abi", null); 
	    String abi2 = getSystemProperties("ro.product.cpu.abi2", null); 
	    // Without a primary ABI the APK is never opened and null is returned.
	    if (abi1 != null) {            
	        String pkgCodePath = ((ContextWrapper) context).getPackageCodePath();
	        ZipFile zipfile = new ZipFile(pkgCodePath);
	        boolean hasLib2 = false; 
	        for (Enumeration<? extends ZipEntry> e = zipfile.entries(); e.hasMoreElements();) { 
	            ZipEntry entry = e.nextElement(); 
	            String entryName = entry.getName(); 
	            // A primary-ABI entry ends the scan at once, while abi2 entries only set a flag.
	            // For example, with abi1 armeabi-v7a and entries under lib/armeabi/ and
	            // lib/armeabi-v7a/, the result is armeabi-v7a whatever the entry order.
	            if (entryName.startsWith("lib/"+abi1+"/")) { 
	                abi = abi1; 
	                break; 
	            } else if (entryName.startsWith("lib/"+abi2+"/")) { 
	                hasLib2 = true; 
	            } 
	        } 
	        if (abi == null && hasLib2) { 
	            abi = abi2; 
	        } 
	        zipfile.close(); 
	    } 
	    return abi; 
	} 

	// Reads a system property through the hidden android.os.SystemProperties API; null on failure.
	private static String getSystemProperties(String name, String defaultValue) {
        String value = null; 
	    try { 
	        Class<?> clazz = Class.forName("android.os.SystemProperties"); 
	        Method getMethod = clazz.getMethod("get", String.class, String.class); 
	        // The receiver is null because get is a static method.
	        value = (String) getMethod.invoke(null, name, defaultValue); 
	        } catch (SecurityException e) { 
	        e.printStackTrace(); 
	    } catch (NoSuchMethodException e) { 
	        e.printStackTrace(); 
	    } catch (ClassNotFoundException e) { 
	        e.printStackTrace(); 
	    } catch (IllegalArgumentException e) { 
	        e.printStackTrace(); 
	    } catch (IllegalAccessException e) { 
	        e.printStackTrace(); 
	    } catch (InvocationTargetException e) { 
	        e.printStackTrace(); 
	    } 
	    return value; 
	} 
	
}
