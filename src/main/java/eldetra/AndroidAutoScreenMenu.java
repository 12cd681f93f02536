/*
 * Gives the car host a Screen whose template building and lifecycle handling run in a managed .NET
 * peer through the Mono runtime. The static block registers the class and its native method list
 * first. Construction then activates the managed object, and both public overrides forward
 * straight to natives bound by that registration.
 */
package eldetra;

import androidx.car.app.CarContext;
import androidx.car.app.model.Template;

public class AndroidAutoScreenMenu
	extends androidx.car.app.Screen
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_dispatchLifecycleEvent:(Landroidx/lifecycle/Lifecycle$Event;)V:GetDispatchLifecycleEvent_Landroidx_lifecycle_Lifecycle_Event_Handler\n" +
			"n_onGetTemplate:()Landroidx/car/app/model/Template;:GetOnGetTemplateHandler\n" +
			"";
		mono.android.Runtime.register ("OBDFusion.Platforms.Android.AndroidAuto.Screens.AndroidAutoScreenMenu, OBDLink", AndroidAutoScreenMenu.class, __md_methods);
	}


	public AndroidAutoScreenMenu (CarContext p0)
	{
		super (p0);
		// Activation runs only for an exact instance, so a Java subclass can activate its own
		// managed type without a second peer being made here.
		if (getClass () == AndroidAutoScreenMenu.class) {
			mono.android.TypeManager.Activate ("OBDFusion.Platforms.Android.AndroidAuto.Screens.AndroidAutoScreenMenu, OBDLink", "AndroidX.Car.App.CarContext, Xamarin.AndroidX.Car.App.App", this, new java.lang.Object[] { p0 });
		}
	}


	public void dispatchLifecycleEvent (androidx.lifecycle.Lifecycle.Event p0)
	{
		n_dispatchLifecycleEvent (p0);
	}

	private native void n_dispatchLifecycleEvent (androidx.lifecycle.Lifecycle.Event p0);


	public Template onGetTemplate ()
	{
		return n_onGetTemplate ();
	}

	private native Template n_onGetTemplate ();

	/**
	 * Held objects stay reachable from this peer; the list is created on the first add and is only
	 * emptied, never reset to null.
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
