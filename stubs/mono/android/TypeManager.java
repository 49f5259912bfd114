// Stand-in for the Mono for Android runtime's type manager: creates the managed object of each
// Java peer from the managed types that the app registers.
package mono.android;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;

public class TypeManager
{
	/**
	 * The app's managed types by assembly-qualified name: each factory takes the constructor's
	 * arguments and returns a managed object, which receives every call as its name and arguments.
	 */
	public static final Map<String, Function<Object[], BiConsumer<String, Object[]>>> types =
		Collections.synchronizedMap (new HashMap<> ());

	/** Each activated Java peer's managed object, kept as long as the peer lives. */
	static final Map<Object, BiConsumer<String, Object[]>> managed =
		Collections.synchronizedMap (new WeakHashMap<> ());

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		// The signature is ignored here, unlike the real runtime, which uses it to pick the
		// managed constructor.
		managed.put (instance, types.get (typeName).apply (args));
	}
}
