/*
 * Java-side Screen for a message template whose onGetTemplate and dispatchLifecycleEvent are
 * carried out by a registered managed peer. Registration in the static block must precede
 * construction, because the natives resolve only through it. Each constructor activates the
 * managed counterpart with the CarContext.
 */
package eldetra;

import androidx.car.app.CarContext;
import androidx.car.app.model.Template;

public class AndroidAutoScreenOKMessageTemplate
	extends androidx.car.app.Screen
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives a native method name, its JVM signature and the
		// managed handler getter that Runtime.register binds to it.
		__md_methods = 
			"n_onGetTemplate:()Landroidx/car/app/model/Template;:GetOnGetTemplateHandler\n" +
			"n_dispatchLifecycleEvent:(Landroidx/lifecycle/Lifecycle$Event;)V:GetDispatchLifecycleEvent_Landroidx_lifecycle_Lifecycle_Event_Handler\n" +
			"";
		mono.android.Runtime.register ("OBDFusion.Platforms.Android.AndroidAuto.Screens.AndroidAutoScreenOKMessageTemplate, OBDLink", AndroidAutoScreenOKMessageTemplate.class, __md_methods);
	}


	public AndroidAutoScreenOKMessageTemplate (CarContext p0)
	{
		super (p0);
		// Skipped for subclasses, which perform their own activation with their own managed type
		// name.
		if (getClass () == AndroidAutoScreenOKMessageTemplate.class) {
			mono.android.TypeManager.Activate ("OBDFusion.Platforms.Android.AndroidAuto.Screens.AndroidAutoScreenOKMessageTemplate, OBDLink", "AndroidX.Car.App.CarContext, Xamarin.AndroidX.Car.App.App", this, new java.lang.Object[] { p0 });
		}
	}


	/**
	 * The returned Template comes entirely from the managed handler; nothing is built on the Java
	 * side.
	 */
	public Template onGetTemplate ()
	{
		return n_onGetTemplate ();
	}

	private native Template n_onGetTemplate ();


	public void dispatchLifecycleEvent (androidx.lifecycle.Lifecycle.Event p0)
	{
		n_dispatchLifecycleEvent (p0);
	}

	private native void n_dispatchLifecycleEvent (androidx.lifecycle.Lifecycle.Event p0);

	/**
	 * Strong references kept here prevent held objects from being collected until
	 * monodroidClearReferences runs.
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
