/*
 * Relays string events from AppLovin's web view activity to a managed peer. Registration at class
 * load binds n_onReceivedEvent, the constructor activates the peer, and onReceivedEvent forwards
 * each event string as it is.
 */
package mono.com.applovin.sdk;

public class AppLovinWebViewActivity_EventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.sdk.AppLovinWebViewActivity.EventListener
{
	public static final String __md_methods;
	// Registers the native method table with the managed peer type
	static {
		__md_methods = 
			"n_onReceivedEvent:(Ljava/lang/String;)V:GetOnReceivedEvent_Ljava_lang_String_Handler:Com.Applovin.Sdk.AppLovinWebViewActivity/IEventListenerInvoker, AppLovinSdk\n" +
			"";
		// The first argument names the managed implementor type, and the constructor's activation
		// call uses the same type name.
		mono.android.Runtime.register ("Com.Applovin.Sdk.AppLovinWebViewActivity+IEventListenerImplementor, AppLovinSdk", AppLovinWebViewActivity_EventListenerImplementor.class, __md_methods);
	}


	public AppLovinWebViewActivity_EventListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == AppLovinWebViewActivity_EventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Sdk.AppLovinWebViewActivity+IEventListenerImplementor, AppLovinSdk", "", this, new java.lang.Object[] {  });
	}


	public void onReceivedEvent (java.lang.String event)
	{
		// The event string reaches the managed handler unchanged, null included; no filtering
		// happens here.
		n_onReceivedEvent (event);
	}

	private native void n_onReceivedEvent (java.lang.String event);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// ArrayList accepts null and repeated objects, so every add grows the list until
		// monodroidClearReferences runs.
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
