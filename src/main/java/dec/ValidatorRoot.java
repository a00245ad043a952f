/*
 * Keeps a static registry of validators by declaration name, each with its own date-version table.
 * validate parses the XML file, copies every root-element attribute into info, fills Info's named
 * fields from them, then takes the table entry for the declaration's period, whose third field
 * becomes info._version.
 */
package dec;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NamedNodeMap;

public class ValidatorRoot {

	private static Map<String, ValidatorRoot> _validators = new HashMap<String, ValidatorRoot>();
	private String[] _dateVersionTable;

	/**
	 * Subclasses call this to register; a second registration under the same name replaces the
	 * first.
	 */
	protected void initialize(String name, String[] dateVersionTable) {
		_dateVersionTable = dateVersionTable;
		_validators.put(name, this);
	}

	public static ValidatorRoot get(String name) {
		return _validators.get(name);
	}

	// Reads the declaration's root attributes into info; returns "" when valid, else the error.
	public String validate(String xmlFile, Info info) {
		NamedNodeMap attributes;
		try {
			attributes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File(xmlFile)).getDocumentElement().getAttributes();
		} catch (Exception e) {
			return "eroare citire XML " + xmlFile + ": " + e.getMessage();
		}
		for (int i = 0; i < attributes.getLength(); i++) {
			info._values.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
		}
		// Attributes missing from the XML come back as empty strings from getValue, so none of
		// these fields is null.
		info._luna = info.getValue("luna");
		info._an = info.getValue("an");
		info._sumaControl = info.getValue("totalPlata_A");
		info._denumire = info.getValue("den");
		info._adresa = info.getValue("adresa");
		info._cif = info.getValue("cif");
		info._telefon = info.getValue("telefon");
		info._fax = info.getValue("fax");
		info._mail = info.getValue("mail");
		info._numeDeclar = info.getValue("nume_declar");
		info._prenumeDeclar = info.getValue("prenume_declar");
		info._functieDeclar = info.getValue("functie_declar");
		String[] entry = info.entry(_dateVersionTable);
		// A missing or non-numeric an or luna also ends here, since entry swallows the parse error
		// and returns null.
		if (entry == null) {
			return "perioada " + info.period() + " nu are versiune de declaratie";
		}
		info._version = entry[2];
		return "";
	}
}
