/*
 * Mirrors the validator registry for PDF creators: each registers under a declaration name with
 * its own date-version table, and createPdf uses the entry's version to load and run the matching
 * PdfRoot subclass by reflection.
 */
package pdf;

import java.util.HashMap;
import java.util.Map;

import dec.Info;

public class PdfCreatorRoot {

	private static Map<String, PdfCreatorRoot> _creators = new HashMap<String, PdfCreatorRoot>();
	private String[] _dateVersionTable;

	protected void initialize(String name, String[] dateVersionTable) {
		_dateVersionTable = dateVersionTable;
		_creators.put(name, this);
	}

	public static PdfCreatorRoot get(String name) {
		return _creators.get(name);
	}

	// Draws the declaration with the class Pdf_vN of this creator's package that its entry names.
	public String createPdf(Info info, String pdfFile, String xmlFile, String attFile) {
		String[] entry = info.entry(_dateVersionTable);
		if (entry == null) {
			return "perioada " + info.period() + " nu are formular PDF";
		}
		try {
			// For a subclass in package s1029 and version 1 this loads s1029.Pdf_v1; a missing
			// class or a failed cast is caught and reported.
			PdfRoot pdf = (PdfRoot) Class.forName(getClass().getPackage().getName() + ".Pdf_v" + entry[2])
				.getDeclaredConstructor().newInstance();
			return pdf.createPdf(info, pdfFile, xmlFile, attFile);
		} catch (Exception e) {
			return "eroare formular PDF: " + e;
		}
	}
}
