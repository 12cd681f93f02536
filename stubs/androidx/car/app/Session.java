// Stand-in for the Car App Library's Session.
package androidx.car.app;

import android.content.Intent;

public abstract class Session
{
	CarContext carContext;

	public final CarContext getCarContext () { return carContext; }

	public abstract Screen onCreateScreen (Intent intent);
}
