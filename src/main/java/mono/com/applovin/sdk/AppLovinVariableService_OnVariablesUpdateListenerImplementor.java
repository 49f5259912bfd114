/*
 * Passes AppLovin variable updates, delivered as an android.os.Bundle, to a managed peer. The
 * static block binds the native handler before any instance exists, and the constructor creates
 * the peer for exact instances of this class. onVariablesUpdate forwards the bundle without
 * reading it.
 */
package mono.com.applovin.sdk;

public class AppLovinVariableService_OnVariablesUpdateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.sdk.AppLovinVariableService.OnVariablesUpdateListener
{
	public static final String __md_methods;
	// Registers the native method table with the managed peer type
	static {
		__md_methods = 
			"n_onVariablesUpdate:(Landroid/os/Bundle;)V:GetOnVariablesUpdate_Landroid_os_Bundle_Handler:Com.Applovin.Sdk.IAppLovinVariableServiceOnVariablesUpdateListenerInvoker, AppLovinSdk\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Sdk.IAppLovinVariableServiceOnVariablesUpdateListenerImplementor, AppLovinSdk", AppLovinVariableService_OnVariablesUpdateListenerImplementor.class, __md_methods);
	}


	public AppLovinVariableService_OnVariablesUpdateListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == AppLovinVariableService_OnVariablesUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Sdk.IAppLovinVariableServiceOnVariablesUpdateListenerImplementor, AppLovinSdk", "", this, new java.lang.Object[] {  });
	}


	public void onVariablesUpdate (android.os.Bundle bundle)
	{
		// The same Bundle reference goes across, and this class neither reads nor copies it.
		n_onVariablesUpdate (bundle);
	}

	private native void n_onVariablesUpdate (android.os.Bundle bundle);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList is null until the first add; clearing afterwards keeps the empty list for reuse.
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
