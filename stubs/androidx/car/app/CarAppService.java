// Stand-in for the Car App Library's CarAppService: binding opens a session on its first screen.
package androidx.car.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class CarAppService extends Service
{
	private Session session;

	public abstract Session onCreateSession ();

	public final Session getCurrentSession () { return session; }

	@Override
	public IBinder onBind (Intent intent)
	{
		session = onCreateSession ();
		session.carContext = new CarContext (this);
		session.carContext.getCarService (ScreenManager.class).push (session.onCreateScreen (intent));
		return null;
	}
}
