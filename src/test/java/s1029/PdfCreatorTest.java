/*
 * Runs the whole program on s1029.xml, read by path from the working directory, and checks the
 * PDF's form field values and that the XML is its first embedded file. It then checks that an
 * output path that can't be opened and an unknown declaration name each give their error.
 */
package s1029;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;

import dec.Main;

public class PdfCreatorTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void drawsDeclarationWithItsXml() throws Exception {
		String pdf = new File(dir.getRoot(), "s1029.pdf").getPath();
		assertEquals(pdf, Main.run(new String[] {"s1029", "s1029.xml", pdf}));
		PdfReader reader = new PdfReader(pdf);
		AcroFields fields = reader.getAcroFields();
		assertEquals("Alfa Consult SRL", fields.getField("den"));
		assertEquals("J40/1234/2010", fields.getField("reg"));
		assertEquals("SC cu raspundere limitata", fields.getField("forma_proprietate"));
		assertEquals("S1029_1", fields.getField("universalCode"));
		assertEquals("s1029.xml", reader.getCatalog().getAsDict(PdfName.NAMES).getAsDict(PdfName.EMBEDDEDFILES)
			.getAsArray(PdfName.NAMES).getPdfObject(0).toString());
	}

	@Test
	public void reportsErrors() {
		// The expected text is the error createDoc returns when FileOutputStream can't open the
		// path, so validation must pass first.
		assertTrue(Main.run(new String[] {"s1029", "s1029.xml", "lipsa/s1029.pdf"})
			.startsWith("eroare creare PDF: "));
		assertEquals("declaratie necunoscuta: d100", Main.run(new String[] {"d100", "a.xml", "a.pdf"}));
	}
}
