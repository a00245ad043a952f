/*
 * Checks the s1029 validator against small XML files written to a temporary folder: 12/2012 gives
 * version 0 and 01/2013 gives 1, 12/2011 has no version, and text that isn't XML fails while
 * parsing.
 */
package drarotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import dec.Info;
import dec.ValidatorRoot;

public class ValidatorTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private String validate(String xml, Info info) throws Exception {
		File file = dir.newFile();
		FileWriter writer = new FileWriter(file);
		writer.write(xml);
		writer.close();
		return ValidatorRoot.get("s1029").validate(file.getPath(), info);
	}

	@Test
	public void versionFollowsPeriod() throws Exception {
		// The lookup inside validate needs an s1029 entry in the registry, and this construction
		// runs before it.
		new Validator();
		Info info = new Info();
		assertEquals("", validate("<s1029 an=\"2012\" luna=\"12\" den=\"Alfa SRL\"/>", info));
		assertEquals("0", info._version);
		assertEquals("Alfa SRL", info._denumire);
		assertEquals("", validate("<s1029 an=\"2013\" luna=\"01\"/>", info));
		assertEquals("1", info._version);
		assertEquals("perioada 12/2011 nu are versiune de declaratie",
			validate("<s1029 an=\"2011\" luna=\"12\"/>", new Info()));
		assertTrue(validate("nu este XML", new Info()).startsWith("eroare citire XML"));
	}
}
