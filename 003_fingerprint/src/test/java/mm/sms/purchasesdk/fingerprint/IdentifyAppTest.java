/*
 * Calls each IdentifyApp entry point once after the two-argument init and pins its exact output.
 */
package mm.sms.purchasesdk.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdentifyAppTest {
	@Test
	public void initsAndAnswersEveryCall() {
		assertTrue(IdentifyApp.init(new Object(), "key"));
		assertEquals(0, IdentifyApp.getLastError());
		assertEquals("900150983cd24fb0d6963f7d28e17f72", IdentifyApp.md5("abc".getBytes()));
		assertEquals("YWJj", IdentifyApp.base64encode("abc".getBytes()));
		// The expected ID is the md5 of the six fields, each followed by "|", with the null
		// seventh argument adding nothing.
		assertEquals(IdentifyApp.md5("a|b|c|d|e|f|".getBytes()),
				IdentifyApp.generateTransactionID("a", "b", "c", "d", "e", "f", null));
		assertEquals("1#2#3#4#5#6#7#8#9#", IdentifyApp.SMSContent("1", "2", "3", "4", "5", "6", "7", "8", "9", null));
		// Unlike SMSContent, the tenth field gets no trailing "#".
		assertEquals("1#2#3#4#5#6#7#8#9#0", IdentifyApp.SMSOrderContent("1", "2", "3", "4", "5", "6", "7", "8", "9", "0"));
		assertEquals("1#2#3#4#5", IdentifyApp.saveSMS("1", "2", "3", "4", "5"));
		// checkSMS must report nonzero for these fields.
		assertNotEquals(0, IdentifyApp.checkSMS("1", "2", "3", "4", "5"));
		assertEquals("x", IdentifyApp.decryptPapaya("x"));
	}
}
