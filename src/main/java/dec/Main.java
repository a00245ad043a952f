/*
 * Command-line entry that finds a validator and a PDF creator by declaration name, validates the
 * XML into an Info, then draws the PDF; run returns the PDF path or the first error.
 */
package dec;

import pdf.PdfCreatorRoot;

public class Main {

	public static void main(String[] args) {
		System.out.println(run(args));
	}

	// Returns the PDF's path on success, else the error text.
	public static String run(String[] args) {
		if (args.length < 3) {
			return "utilizare: DECLARATIE fisier.xml fisier.pdf [atasament]";
		}
		// The lookups below only see what initialize has put in the static maps, so these
		// constructions come first.
		new drarotec.Validator();
		new s1029.PdfCreator();
		ValidatorRoot validator = ValidatorRoot.get(args[0]);
		PdfCreatorRoot creator = PdfCreatorRoot.get(args[0]);
		if (validator == null || creator == null) {
			return "declaratie necunoscuta: " + args[0];
		}
		Info info = new Info();
		String err = validator.validate(args[1], info);
		// The PDF is drawn only when validation returned the empty string.
		if (err.equals("")) {
			err = creator.createPdf(info, args[2], args[1], args.length > 3 ? args[3] : null);
		}
		return err.equals("") ? args[2] : err;
	}
}
