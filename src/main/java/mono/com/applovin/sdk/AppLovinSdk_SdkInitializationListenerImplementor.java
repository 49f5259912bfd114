/*
 * Forwards AppLovin SDK initialization completion to a managed peer. Class loading registers the
 * native onSdkInitialized binding, construction activates the peer, and the callback passes the
 * configuration object across untouched. The reference list lets this object hold Java objects
 * reachable on the peer's behalf.
 */
package mono.com.applovin.sdk;

public class AppLovinSdk_SdkInitializationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.sdk.AppLovinSdk.SdkInitializationListener
{
	public static final String __md_methods;
	// Registers the native method table with the managed peer type
	static {
		// The single entry binds n_onSdkInitialized to a signature that takes an
		// AppLovinSdkConfiguration and returns void.
		__md_methods = 
			"n_onSdkInitialized:(Lcom/applovin/sdk/AppLovinSdkConfiguration;)V:GetOnSdkInitialized_Lcom_applovin_sdk_AppLovinSdkConfiguration_Handler:Com.Applovin.Sdk.AppLovinSdk/ISdkInitializationListenerInvoker, AppLovinSdk\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Sdk.AppLovinSdk+ISdkInitializationListenerImplementor, AppLovinSdk", AppLovinSdk_SdkInitializationListenerImplementor.class, __md_methods);
	}


	public AppLovinSdk_SdkInitializationListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == AppLovinSdk_SdkInitializationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Sdk.AppLovinSdk+ISdkInitializationListenerImplementor, AppLovinSdk", "", this, new java.lang.Object[] {  });
	}


	public void onSdkInitialized (com.applovin.sdk.AppLovinSdkConfiguration configuration)
	{
		n_onSdkInitialized (configuration);
	}

	private native void n_onSdkInitialized (com.applovin.sdk.AppLovinSdkConfiguration configuration);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Because the list is created lazily, the first add allocates it; later adds append,
		// duplicates included.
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
