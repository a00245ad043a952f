/*
 * Registers the declaration name and its one-row version table with the base creator on
 * construction, and reports a zip option of -1.
 */
package s1029;

import pdf.PdfCreatorRoot;

public class PdfCreator extends PdfCreatorRoot {

	public static final String DECLARATION_name = "s1029";
	private static String[] _dateVersionTable = {
		"2012-01 P2.0.1 0 2012-08-01",
	};

	public PdfCreator() {
		initialize(DECLARATION_name, _dateVersionTable);
	}

	public int getZipOption() {
		return -1;
	}

}
