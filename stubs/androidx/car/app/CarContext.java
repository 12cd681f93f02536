// Stand-in for the Car App Library's CarContext.
package androidx.car.app;

import android.content.Context;
import android.content.ContextWrapper;

public class CarContext extends ContextWrapper
{
	private final ScreenManager screenManager = new ScreenManager ();

	CarContext (Context base) { super (base); }

	/**
	 * Serves only ScreenManager, unlike the library, which offers other services too.
	 */
	public <T> T getCarService (Class<T> serviceClass) { return serviceClass.cast (screenManager); }
}
