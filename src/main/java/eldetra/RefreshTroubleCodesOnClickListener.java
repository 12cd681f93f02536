/*
 * Click listener for car app model items that forwards each tap to a managed handler. The class is
 * registered together with its single native method, and the no-argument constructor activates the
 * managed object. Unlike the screens, it extends Object and implements OnClickListener directly.
 */
package eldetra;

import androidx.car.app.model.OnClickListener;

public class RefreshTroubleCodesOnClickListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		OnClickListener
{
	public static final String __md_methods;
	static {
		// This entry carries a fourth field naming the managed invoker type used for the
		// OnClickListener interface method.
		__md_methods = 
			"n_onClick:()V:GetOnClickHandler:AndroidX.Car.App.Model.IOnClickListenerInvoker, Xamarin.AndroidX.Car.App.App\n" +
			"";
		mono.android.Runtime.register ("OBDFusion.Platforms.Android.AndroidAuto.Screens.RefreshTroubleCodesOnClickListener, OBDLink", RefreshTroubleCodesOnClickListener.class, __md_methods);
	}


	public RefreshTroubleCodesOnClickListener ()
	{
		super ();
		if (getClass () == RefreshTroubleCodesOnClickListener.class) {
			// No constructor arguments are passed, matching the no-argument Java constructor.
			mono.android.TypeManager.Activate ("OBDFusion.Platforms.Android.AndroidAuto.Screens.RefreshTroubleCodesOnClickListener, OBDLink", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Runs on each click the host delivers; all the work happens in the managed handler.
	 */
	public void onClick ()
	{
		n_onClick ();
	}

	private native void n_onClick ();

	/**
	 * Holds references until cleared; no list is allocated if none are ever added.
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
