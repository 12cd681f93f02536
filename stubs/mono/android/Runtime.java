// Stand-in for Xamarin.Android's runtime: binds each wrapper's native methods to its managed peer.
package mono.android;

public class Runtime
{
	static { System.loadLibrary ("monodroid"); }
	static final java.util.Map<Object, Object> peers = new java.util.HashMap<> ();

	public static Object peer (Object object) { return peers.get (object); }

	static native void bind (Class<?> type, String name, String signature);

	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String method : methods.split ("\n")) {
			String[] parts = method.split (":");
			bind (type, parts[0], parts[1]);
		}
	}
}
