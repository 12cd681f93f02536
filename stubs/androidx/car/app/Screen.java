// Stand-in for the Car App Library's Screen.
package androidx.car.app;

import androidx.car.app.model.Template;
import androidx.lifecycle.Lifecycle;

public abstract class Screen
{
	private final CarContext carContext;

	protected Screen (CarContext carContext) { this.carContext = carContext; }

	public final CarContext getCarContext () { return carContext; }

	public final ScreenManager getScreenManager () { return carContext.getCarService (ScreenManager.class); }

	/**
	 * Empty here; in the library, invalidate makes the host ask for a new template.
	 */
	public final void invalidate () { }

	public void dispatchLifecycleEvent (Lifecycle.Event event) { }

	public abstract Template onGetTemplate ();
}
