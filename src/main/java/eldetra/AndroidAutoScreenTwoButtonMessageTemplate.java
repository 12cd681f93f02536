/*
 * Two-button message Screen that hands template creation and lifecycle event handling to a managed
 * peer. The static block binds the two native methods listed in the method string before any
 * instance can call them. Each instance is activated on the managed side with the same CarContext
 * given to the base constructor.
 */
package eldetra;

import androidx.car.app.CarContext;
import androidx.car.app.model.Template;

public class AndroidAutoScreenTwoButtonMessageTemplate
	extends androidx.car.app.Screen
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The trailing empty string only closes the concatenation; the entry order here does not
		// need to match the declaration order of the methods below.
		__md_methods = 
			"n_onGetTemplate:()Landroidx/car/app/model/Template;:GetOnGetTemplateHandler\n" +
			"n_dispatchLifecycleEvent:(Landroidx/lifecycle/Lifecycle$Event;)V:GetDispatchLifecycleEvent_Landroidx_lifecycle_Lifecycle_Event_Handler\n" +
			"";
		mono.android.Runtime.register ("OBDFusion.Platforms.Android.AndroidAuto.Screens.AndroidAutoScreenTwoButtonMessageTemplate, OBDLink", AndroidAutoScreenTwoButtonMessageTemplate.class, __md_methods);
	}


	public AndroidAutoScreenTwoButtonMessageTemplate (CarContext p0)
	{
		super (p0);
		// Limited to the exact class so that activation happens once, under the most derived
		// registered type.
		if (getClass () == AndroidAutoScreenTwoButtonMessageTemplate.class) {
			mono.android.TypeManager.Activate ("OBDFusion.Platforms.Android.AndroidAuto.Screens.AndroidAutoScreenTwoButtonMessageTemplate, OBDLink", "AndroidX.Car.App.CarContext, Xamarin.AndroidX.Car.App.App", this, new java.lang.Object[] { p0 });
		}
	}


	public Template onGetTemplate ()
	{
		return n_onGetTemplate ();
	}

	private native Template n_onGetTemplate ();


	/**
	 * Lifecycle events go to the managed handler through the native call; this override does not
	 * call super.
	 */
	public void dispatchLifecycleEvent (androidx.lifecycle.Lifecycle.Event p0)
	{
		n_dispatchLifecycleEvent (p0);
	}

	private native void n_dispatchLifecycleEvent (androidx.lifecycle.Lifecycle.Event p0);

	/**
	 * Objects added here stay reachable for as long as this peer holds them.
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
