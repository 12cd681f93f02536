/*
 * Permission request Screen that obtains its template from a managed peer registered with the Mono
 * runtime at class load. Only onGetTemplate is bound natively; lifecycle events stay with the base
 * Screen. The constructor activates the managed object with the given CarContext.
 */
package eldetra;

import androidx.car.app.CarContext;
import androidx.car.app.model.Template;

public class PermissionRequestMessageTemplate
	extends androidx.car.app.Screen
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onGetTemplate:()Landroidx/car/app/model/Template;:GetOnGetTemplateHandler\n" +
			"";
		mono.android.Runtime.register ("OBDFusion.Platforms.Android.AndroidAuto.Screens.PermissionRequestMessageTemplate, OBDLink", PermissionRequestMessageTemplate.class, __md_methods);
	}


	public PermissionRequestMessageTemplate (CarContext p0)
	{
		super (p0);
		// Restricting activation to the exact class avoids creating this managed type for a
		// subclass instance.
		if (getClass () == PermissionRequestMessageTemplate.class) {
			mono.android.TypeManager.Activate ("OBDFusion.Platforms.Android.AndroidAuto.Screens.PermissionRequestMessageTemplate, OBDLink", "AndroidX.Car.App.CarContext, Xamarin.AndroidX.Car.App.App", this, new java.lang.Object[] { p0 });
		}
	}


	/**
	 * The template is returned as produced by the managed handler, with no Java-side change.
	 */
	public Template onGetTemplate ()
	{
		return n_onGetTemplate ();
	}

	private native Template n_onGetTemplate ();

	/**
	 * Keeps added objects strongly reachable until the list is cleared.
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
