/*
 * Builds a fillable PDF form for the declaration from the values in Info. After setParams,
 * createDoc(false) runs first, and any non-empty text it returns is passed straight back to the
 * caller. Otherwise the page is drawn top to bottom through drawParag and drawField. These calls
 * share the inherited def* fields, so the code sets the font size before each call and lowers defY
 * to open vertical gaps. A successful pass returns finalizeDoc(); any Throwable while drawing
 * returns an error string instead.
 */
package s1029;

import dec.Info;

import pdf.PdfRoot;

public class Pdf_v0 extends PdfRoot {

	/**
	 * Holds the createDoc result; a non-null, non-empty value ends createPdf before any drawing.
	 */
	String txt = "";

	public String createPdf(Info info, String pdfFile, String xmlFile, String attFile) {
		setParams(pdfFile, xmlFile, attFile);
		txt = createDoc(false);
		if( txt!=null && !txt.equals("") )	{
			return txt;
		}

		try {
			// This blank paragraph is drawn before the defaults below are set, so it uses whatever
			// the base class already holds.
			drawParag(" ", new Object[0]);

			defX = 40;
			defY = 820;
			defH = 13;
			defW = 100;

			defFontS = 16;
			defOptions = 16;

			String s = "Tip situatie financiara: " + info.getValue("tip_bilant");
			drawParag(s, new Object[]{380.0, null, null, null, 128});

			defFontS = 10;
			// The y returned here is passed to the next drawField, so the label and its field
			// share that vertical value; later label/field pairs repeat this pattern.
			double y = drawParag("Suma de control:", new Object[]{380.0});
			drawField("totalPlata_A", info._sumaControl, new Object[]{455.0, y, null, null, 15});
			// Subtracting from defY moves every later element without a y of its own further down
			// the page.
			defY -= 80;
			y = drawParag("Entitatea", new Object[0]);
			drawField("d_rec", " ", new Object[]{null, null, 20.0, 0.0, 1024});
			drawField("luna_r", info._luna, new Object[]{null, null, 20.0, 0.0, 1024});
			drawField("an_r", info._an, new Object[]{null, null, 20.0, 0.0, 1024});
			drawField("den", info._denumire, new Object[]{80.0, y, 480.0, null, 15});
			y = drawParag("Adresa", new Object[0]);
			drawField("adresa", info._adresa, new Object[]{80.0, y, 480.0, null, 15});
			y = drawParag("Numar din registrul comertului", new Object[0]);
			// The registry number field is filled from info._telefon.
			drawField("reg", info._telefon, new Object[]{180.0, y, 100.0, null, 15});
			drawParag("Cod unic de inregistrare", new Object[]{320.0, y});
			drawField("cif", info._cif, new Object[]{440.0, y, 120.0, null, 15});
			y = drawParag("Forma de proprietate", new Object[0]);
			// The ownership code comes from info._fax. A null or non-numeric value makes parseInt
			// throw, which is caught and turned into 0. That 0 reaches the default case and leaves
			// the field empty; for example, "35" selects the limited-liability label.
			int val;
			try {
				val = Integer.parseInt(info._fax);
			} catch (Throwable t) {
				val = 0;
			}
			// Codes are grouped 11-16, 21-29, 31-37, 41-44 and 50; any other value gives an empty
			// string.
			switch (val) {
				//Forme cu majoritate stat
				case 11:
					s  = "Regii autonome";
					break;
				case 12:
					s  = "SC cu capital integral de stat";
					break;
				case 13:
					s  = "Institute nationale de cercetare - dezvoltare";
					break;
				case 14:
					s  = "Companii si societati nationale";
					break;
				case 15:
					s  = "Societati comerciale reprezentand filiale ale unor societati comerciale cu capital integral de stat";
					break;
				case 16:
					s  = "Alte unitati economice de stat netransformate în SC sau regii autonome";
					break;
				case 21:
					s  = "SC cu capital de stat autohton si de stat strain (capital de stat sub 50%)";
					break;
				case 22:
					s  = "SC cu capital de stat si privat autohton si strain (capital de stat sub 50%)";
					break;
				case 23:
					s  = "SC cu capital de stat si privat autohton (capital de stat sub 50%)";
					break;
				case 24:
					s  = "SC cu capital de stat si privat strain (capital de stat sub 50%)";
					break;
				case 25:
					s  = "SC cu capital de stat autohton si de stat strain (capital de stat >= 50 %)";
					break;
				case 26:
					s  = "SC cu capital de stat si privat autohton si strain (capital de stat >= 50 %)";
					break;
				case 27:
					s  = "SC cu capital de stat si privat autohton (capital de stat >= 50 %)";
					break;
				case 28:
					s  = "SC cu capital de stat si privat strain (capital de stat >= 50 %)";
					break;
				case 29:
					s  = "Societati comerciale reprezentand filiale ale unor societati comerciale cu capital majoritar de stat";
					break;
				case 31:
					s  = "SC in nume colectiv";
					break;
				case 32:
					s  = "SC in comandita simpla";
					break;
				case 33:
					s  = "SC in comandita pe actiuni";
					break;
				case 34:
					s  = "SC pe actiuni";
					break;
				case 35:
					s  = "SC cu raspundere limitata";
					break;
				case 36:
					s  = "Societati agricole";
					break;
				case 37:
					s  = "SC cu capital de stat, privatizate în cursul anului de raportare";
					break;
				case 41:
					s  = "Cooperative de consum";
					break;
				case 42:
					s  = "Cooperative mestesugaresti";
					break;
				case 43:
					s  = "Cooperative si asociatii agricole netransformate";
					break;
				case 44:
					s  = "Cooperative de credit";
					break;
				case 50:
					s  = "SC apartinand organizatiilor si institutiilor politice si obstesti";
					break;
				default:
					s = "";
			}
			drawField("forma_proprietate", s, new Object[]{180.0, y, 380.0, null, 15});
			y = drawParag("CAEN", new Object[0]);
			// The CAEN field is filled from info._mail.
			drawField("caen", info._mail, new Object[]{80.0, y, 480.0, null, 15});
			defY -= 70;
			defFontS = 16;
			// The reporting year in the heading is info._an, appended after "30.06.".
			drawParag("Raportari financiare semestriale la 30.06." + info._an + " de catre societati sub supravegherea", 
				new Object[]{20.0, null, null, null, 128});
			drawParag("ASF - alte entitati fara organisme de plasament colectiv", 
				new Object[]{20.0, null, null, null, 128});
			defY -= 20;
			defFontS = 16;
			drawParag("F10 - SITUATIA ACTIVELOR, DATORIILOR SI CAPITALURILOR PROPRII", 
				new Object[]{20.0, null, null, null, 128});
			drawParag("F20 - CONTUL DE PROFIT SI PIERDERE", 
				new Object[]{20.0, null, null, null, 128});
			drawParag("F30 - DATE INFORMATIVE", 
				new Object[]{20.0, null, null, null, 128});
			defY -= 50;
			drawParag("Indicatori", 
				new Object[]{40.0, null, null, null, 128});
			defFontS = 14;
			y = drawParag("1. Capitaluri proprii", new Object[]{140.0});
			// Labels here use size 14 and field values size 10, so defFontS is reset before each
			// field.
			defFontS = 10;
			drawField("capitaluri", info.getValue("capitaluri"), new Object[]{300.0, y, 100.0, null, 15});
			defFontS = 14;
			y = drawParag("2. Profit / pierdere", new Object[]{140.0});
			defFontS = 10;
			drawField("profit", info.getValue("profit"), new Object[]{300.0, y, 100.0, null, 15});
			defY -= 70;
			defFontS = 16;
			y = drawParag("ADMINISTRATOR,", 
				new Object[]{40.0, null, null, null, 128});
			y = drawParag("INTOCMIT,", 
				new Object[]{300.0, y, null, null, 128});
			defY -= 20;
			defFontS = 10;
			y = drawParag("Numele si prenumele", new Object[0]);
			drawParag("Numele si prenumele", 
				new Object[]{300.0, y});
			// drawField also returns a y, which places nume_intocmit on the same line as
			// nume_admin.
			y= drawField("nume_admin", info._prenumeDeclar, new Object[]{null, null, 240.0, null, 15});
			drawField("nume_intocmit", info._numeDeclar, new Object[]{300.0, y, 260.0, null, 15});
			defY -= 10;
			drawParag("Calitatea", new Object[]{300.0});
			// A null y lets this field use the current defY, just below the "Calitatea" label.
			drawField("calitatea", info._functieDeclar, new Object[]{300.0, null, 260.0, null, 15});
			defY -= 10;
			drawParag("Nr. de inregistrare in organismul profesional", new Object[]{300.0});
			drawField("nri", info.getValue("nri"), new Object[]{300.0, null, 260.0, null, 15});

			defY -= 100;
			// The code is "S1029_" followed by info._version; for example, version "3" gives
			// "S1029_3".
			drawField("universalCode", "S1029_" + info._version, new Object[]{460.0, null, 100.0, null, 15});

		} catch (Throwable t) {
			// Any Throwable during drawing skips finalizeDoc and returns this prefix with
			// t.toString().
			return "eroare scriere PDF: " + t.toString();
		}
		return finalizeDoc();
	}

	/**
	 * Returns -1, matching PdfCreator.
	 */
	public int getZipOption() {
		return -1;
	}

}
