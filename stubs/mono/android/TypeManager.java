// Stand-in for Xamarin.Android's TypeManager: makes a wrapper's managed peer.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		String[] names = typeName.split (",")[0].split ("\\.");
		Object[] all = new Object[args.length + 1];
		all[0] = instance;
		System.arraycopy (args, 0, all, 1, args.length);
		try {
			// Makes the peer here by reflection on a nested class; Xamarin.Android creates it in
			// managed code.
			Class<?> type = Class.forName (instance.getClass ().getPackageName () + "." + names[names.length - 2] + "$" + names[names.length - 1], true, instance.getClass ().getClassLoader ());
			Runtime.peers.put (instance, type.getConstructors ()[0].newInstance (all));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException (e);
		}
	}
}
