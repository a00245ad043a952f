/*
 * Supplies the inherited validator setup with a fixed declaration name and a table of version
 * entries.
 */
package drarotec;

import dec.ValidatorRoot;

public class Validator extends ValidatorRoot {

	public final static String DECLARATION_name = "s1029";

	private final static String[] _dateVersionTable = {
		"2012-01 J1.0.0 0 0 2012-01-01",
		"2013-01 J2.0.1 1 1 2013-08-09"
	};
	
	public Validator() {
		// Every instance passes these same two constants to the inherited initialize method.
		initialize(DECLARATION_name, _dateVersionTable);
	}
}
