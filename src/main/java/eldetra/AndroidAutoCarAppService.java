/*
 * Car app service whose sessions each open on an AndroidAutoScreenMenu screen built from that
 * session's car context.
 */
package eldetra;

import android.content.Intent;
import androidx.car.app.CarAppService;
import androidx.car.app.Screen;
import androidx.car.app.Session;

public class AndroidAutoCarAppService
	extends CarAppService
{
	public Session onCreateSession ()
	{
		return new Session () {
			public Screen onCreateScreen (Intent intent)
			{
				return new AndroidAutoScreenMenu (getCarContext ());
			}
		};
	}
}
