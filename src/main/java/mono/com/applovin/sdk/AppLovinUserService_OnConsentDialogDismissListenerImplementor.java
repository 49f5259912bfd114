/*
 * Delivers the consent dialog's dismiss event to a managed peer; onDismiss carries no data and
 * only invokes the native method bound when the class loaded. The constructor activates the peer
 * only for this exact class, and the reference methods hold or release Java objects for it.
 */
package mono.com.applovin.sdk;

public class AppLovinUserService_OnConsentDialogDismissListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.sdk.AppLovinUserService.OnConsentDialogDismissListener
{
	public static final String __md_methods;
	// Registers the native method table with the managed peer type
	static {
		__md_methods = 
			"n_onDismiss:()V:GetOnDismissHandler:Com.Applovin.Sdk.IAppLovinUserServiceOnConsentDialogDismissListenerInvoker, AppLovinSdk\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Sdk.IAppLovinUserServiceOnConsentDialogDismissListenerImplementor, AppLovinSdk", AppLovinUserService_OnConsentDialogDismissListenerImplementor.class, __md_methods);
	}


	public AppLovinUserService_OnConsentDialogDismissListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == AppLovinUserService_OnConsentDialogDismissListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Sdk.IAppLovinUserServiceOnConsentDialogDismissListenerImplementor, AppLovinSdk", "", this, new java.lang.Object[] {  });
	}


	public void onDismiss ()
	{
		// No arguments cross the boundary, which is why the entry in __md_methods uses the ()V
		// signature.
		n_onDismiss ();
	}

	private native void n_onDismiss ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A null list means nothing was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
