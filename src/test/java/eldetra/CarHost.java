/*
 * Runs the app once under Robolectric and prints each screen as the host renders it. The codes
 * property seeds the adapter's stored codes and the first screen is printed. Each title in the
 * clicks property is then clicked in turn, and the new top screen is printed after each click that
 * hit.
 */
package eldetra;

import android.Manifest;
import android.content.Intent;
import androidx.car.app.ScreenManager;
import androidx.car.app.model.Host;
import obd.Adapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The example, the car host's part: mvn -q test -Dtest=CarHost -Dcodes=P0133,P0420 "-Dclicks=Trouble Codes,Refresh"
@RunWith (RobolectricTestRunner.class)
public class CarHost
{
	@Test
	public void run ()
	{
		Shadows.shadowOf (RuntimeEnvironment.getApplication ()).grantPermissions (Manifest.permission.BLUETOOTH_CONNECT);
		// An unset or empty property splits into one empty string, which is skipped.
		for (String code : System.getProperty ("codes", "").split (","))
			if (!code.isEmpty ())
				Adapter.storedCodes.add (code);
		AndroidAutoCarAppService service = Robolectric.setupService (AndroidAutoCarAppService.class);
		service.onBind (new Intent ());
		ScreenManager screens = service.getCurrentSession ().getCarContext ().getCarService (ScreenManager.class);
		System.out.print (Host.show (screens.getTop ().onGetTemplate ()));
		// A title that matches nothing prints nothing, and the run goes on.
		for (String title : System.getProperty ("clicks", "").split (","))
			if (Host.click (screens.getTop ().onGetTemplate (), title))
				System.out.print (Host.show (screens.getTop ().onGetTemplate ()));
	}
}
