/*
 * Pane template Screen whose content and lifecycle callbacks are delegated through native methods
 * to a managed peer. The class is registered with the Mono runtime when it loads. The constructor
 * passes its CarContext to the base Screen and then activates the managed object, after which the
 * host's onGetTemplate and dispatchLifecycleEvent calls reach managed code.
 */
package eldetra;

import androidx.car.app.CarContext;
import androidx.car.app.model.Template;

public class AndroidAutoScreenPaneTemplate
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
		mono.android.Runtime.register ("OBDFusion.Platforms.Android.AndroidAuto.Screens.AndroidAutoScreenPaneTemplate, OBDLink", AndroidAutoScreenPaneTemplate.class, __md_methods);
	}


	public AndroidAutoScreenPaneTemplate (CarContext p0)
	{
		super (p0);
		// The exact-class check keeps a subclass from activating this managed type in place of its
		// own.
		if (getClass () == AndroidAutoScreenPaneTemplate.class) {
			mono.android.TypeManager.Activate ("OBDFusion.Platforms.Android.AndroidAuto.Screens.AndroidAutoScreenPaneTemplate, OBDLink", "AndroidX.Car.App.CarContext, Xamarin.AndroidX.Car.App.App", this, new java.lang.Object[] { p0 });
		}
	}


	public void dispatchLifecycleEvent (androidx.lifecycle.Lifecycle.Event p0)
	{
		n_dispatchLifecycleEvent (p0);
	}

	private native void n_dispatchLifecycleEvent (androidx.lifecycle.Lifecycle.Event p0);


	/**
	 * Called by the host when it needs the screen's current template; the result comes from
	 * managed code unchanged.
	 */
	public Template onGetTemplate ()
	{
		return n_onGetTemplate ();
	}

	private native Template n_onGetTemplate ();

	/**
	 * Lazily created on the first monodroidAddReference call; clearing keeps the list allocated
	 * but empty.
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
