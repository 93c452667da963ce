/*
 * Checks that Identify starts the native binding only when the app's APK holds the library under
 * an ABI the device reports. Each test builds a fake APK as a zip of empty entries and wraps the
 * application so getPackageCodePath returns it, and the device ABIs are pinned before every test.
 */
package mm.sms.purchasesdk.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class IdentifyTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void setAbis() {
		// arm64-v8a is the primary ABI and armeabi-v7a the fallback, and prefersThePrimaryAbi
		// relies on that order.
		ShadowSystemProperties.override("ro.product.cpu.abi", "arm64-v8a");
		ShadowSystemProperties.override("ro.product.cpu.abi2", "armeabi-v7a");
	}

	/** The host's part: an app whose APK is a zip holding these entries. */
	private Context app(String... entries) throws IOException {
		String apk = folder.newFile().getPath();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
			for (String entry : entries) {
				zip.putNextEntry(new ZipEntry(entry));
				zip.closeEntry();
			}
		}
		return appAt(apk);
	}

	private Context appAt(String apk) {
		return new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public String getPackageCodePath() {
				return apk;
			}
		};
	}

	@Test
	public void startsTheBindingForThePackagedAbi() throws IOException {
		Context context = app("lib/arm64-v8a/libd122.so");
		// init(null, null) is expected to leave a nonzero error, so a zero afterwards shows that
		// Identify ran init itself.
		IdentifyApp.init(null, null);
		assertNotEquals(0, IdentifyApp.getLastError());
		new Identify(context);
		assertEquals(0, IdentifyApp.getLastError());
		IdentifyApp.init(null, null);
		Identify.init(context);
		assertEquals(0, IdentifyApp.getLastError());
	}

	@Test
	public void prefersThePrimaryAbi() throws Exception {
		Method findNativeAbi = Identify.class.getDeclaredMethod("findNativeAbi", Context.class);
		findNativeAbi.setAccessible(true);
		// With both ABIs packaged, the primary wins even though the fallback's entry comes first
		// in the zip.
		assertEquals("arm64-v8a", findNativeAbi.invoke(null,
				app("lib/armeabi-v7a/libd122.so", "lib/arm64-v8a/libd122.so", "lib/armeabi-v7a/libother.so")));
		assertEquals("armeabi-v7a", findNativeAbi.invoke(null, app("assets/data", "lib/armeabi-v7a/libd122.so")));
		// x86 matches neither pinned ABI.
		assertNull(findNativeAbi.invoke(null, app("lib/x86/libd122.so")));
	}

	@Test
	public void leavesInitUncalledWhenTheApkCannotBeRead() throws IOException {
		IdentifyApp.init(null, null);
		// The unwrapped application keeps its own code path, which the test expects to hold no
		// usable library.
		new Identify(RuntimeEnvironment.getApplication().getBaseContext());
		assertNotEquals(0, IdentifyApp.getLastError());
		// An empty file is not a valid zip, so the error left by the reset must stay.
		new Identify(appAt(folder.newFile().getPath()));
		assertNotEquals(0, IdentifyApp.getLastError());
	}
}
