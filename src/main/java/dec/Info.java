package dec;

import java.util.HashMap;
import java.util.Map;

public class Info {

	public String _luna, _an, _sumaControl, _denumire, _adresa, _cif, _telefon, _fax, _mail,
		_numeDeclar, _prenumeDeclar, _functieDeclar, _version;
	Map<String, String> _values = new HashMap<String, String>();

	public String getValue(String name) {
		String s = _values.get(name);
		return s == null ? "" : s;
	}

	// The date-version entry, split into its fields, that applies to this declaration's period:
	// the last one whose first period (yyyy-mm) is not after an/luna; null when none does.
	public String[] entry(String[] table) {
		String[] found = null;
		try {
			// E.g. an "2013" and luna "01" give 201301, and a table date "2013-01" also compares
			// as 201301. The last match wins, so table lines must be in ascending date order.
			int period = Integer.parseInt(_an) * 100 + Integer.parseInt(_luna);
			for (String line : table) {
				String[] fields = line.split(" ");
				if (Integer.parseInt(fields[0].replace("-", "")) <= period) {
					found = fields;
				}
			}
		} catch (NumberFormatException e) {
		}
		// A non-numeric an or luna gives null. A non-numeric table date stops the scan and returns
		// the match found so far.
		return found;
	}

	public String period() {
		return _luna + "/" + _an;
	}
}
