/*
 * Checks that the three-argument init succeeds with a zero last error, and that md5 returns the
 * standard lowercase hex digest of "abc".
 */
package mm.sms.purchasesdk.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdentifyAppTest {
	@Test
	public void initsAndHashes() {
		assertTrue(IdentifyApp.init(new Object(), "key", 0));
		assertEquals(0, IdentifyApp.getLastError());
		assertEquals("900150983cd24fb0d6963f7d28e17f72", IdentifyApp.md5("abc".getBytes()));
	}
}
