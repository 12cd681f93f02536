// Stand-in for the OBD-II adapter and the vehicle behind it, a device.
package obd;

import java.util.ArrayList;
import java.util.List;

public class Adapter
{
	public static final List<String> storedCodes = new ArrayList<> ();

	public static List<String> readTroubleCodes () { return new ArrayList<> (storedCodes); }
}
