// Stand-in for the Mono for Android runtime: binds each peer's native methods through the JNI
// library libmonodroid and hands their calls to the peer's managed object.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/**
	 * Binds the native methods that the table names, one newline-terminated entry a method:
	 * name:JNI signature:handler getter:invoker type.
	 */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		// Only the name and signature of each entry are used. managedType, the handler getter and
		// the invoker type are ignored, unlike the real runtime, which uses them.
		for (String entry : methods.split ("\n"))
		{
			String[] fields = entry.split (":");
			bind (nativeClass, fields[0], fields[1]);
		}
	}

	// Throws NoSuchMethodError where nativeClass declares no such native method
	private static native void bind (Class nativeClass, String name, String signature);

	/**
	 * Called by each bound native method with its peer and arguments; the calling frame is that
	 * native method, whose name without n_ is the managed method's.
	 */
	static void invoke (Object peer, Object[] args)
	{
		String name = StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ()).get ().getMethodName ();
		TypeManager.managed.get (peer).accept (name.substring (2), args);
	}
}
