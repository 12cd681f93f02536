/*
 * Trouble-code Screen whose template is produced by a managed peer. Its registration lists only
 * n_onGetTemplate, and dispatchLifecycleEvent is not overridden, so lifecycle events keep the base
 * Screen behaviour. Construction activates the managed object once the base Screen is set up.
 */
package eldetra;

import androidx.car.app.CarContext;
import androidx.car.app.model.Template;

public class AndroidAutoTroubleCodesScreenTemplate
	extends androidx.car.app.Screen
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onGetTemplate:()Landroidx/car/app/model/Template;:GetOnGetTemplateHandler\n" +
			"";
		mono.android.Runtime.register ("OBDFusion.Platforms.Android.AndroidAuto.Screens.AndroidAutoTroubleCodesScreenTemplate, OBDLink", AndroidAutoTroubleCodesScreenTemplate.class, __md_methods);
	}


	public AndroidAutoTroubleCodesScreenTemplate (CarContext p0)
	{
		super (p0);
		// Activation is skipped for subclasses so that they can supply their own managed type.
		if (getClass () == AndroidAutoTroubleCodesScreenTemplate.class) {
			mono.android.TypeManager.Activate ("OBDFusion.Platforms.Android.AndroidAuto.Screens.AndroidAutoTroubleCodesScreenTemplate, OBDLink", "AndroidX.Car.App.CarContext, Xamarin.AndroidX.Car.App.App", this, new java.lang.Object[] { p0 });
		}
	}


	/**
	 * Every template request crosses into managed code, which decides the screen's contents.
	 */
	public Template onGetTemplate ()
	{
		return n_onGetTemplate ();
	}

	private native Template n_onGetTemplate ();

	/**
	 * Emptied only by monodroidClearReferences; the add method accepts duplicates and nulls, as
	 * ArrayList does.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
