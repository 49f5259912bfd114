/*
 * Bridges the MaxAdapter completion callback from Java to a managed peer. Loading the class
 * registers the native method table, and the constructor activates the peer. onCompletion hands
 * the status and message straight to the native side. monodroidAddReference and
 * monodroidClearReferences keep or drop Java references for that peer.
 */
package mono.com.applovin.mediation.adapter;

public class MaxAdapter_OnCompletionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.adapter.MaxAdapter.OnCompletionListener
{
	/**
	 * Holds one newline-terminated entry per native method, with colon-separated fields: the
	 * native name, the JNI signature, the handler getter and the invoker type.
	 */
	public static final String __md_methods;
	// Registers the native method table with the managed peer type
	static {
		__md_methods = 
			"n_onCompletion:(Lcom/applovin/mediation/adapter/MaxAdapter$InitializationStatus;Ljava/lang/String;)V:GetOnCompletion_Lcom_applovin_mediation_adapter_MaxAdapter_InitializationStatus_Ljava_lang_String_Handler:Com.Applovin.Mediation.Adapter.IMaxAdapterOnCompletionListenerInvoker, AppLovinSdk\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Mediation.Adapter.IMaxAdapterOnCompletionListenerImplementor, AppLovinSdk", MaxAdapter_OnCompletionListenerImplementor.class, __md_methods);
	}


	public MaxAdapter_OnCompletionListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == MaxAdapter_OnCompletionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.Adapter.IMaxAdapterOnCompletionListenerImplementor, AppLovinSdk", "", this, new java.lang.Object[] {  });
	}


	public void onCompletion (com.applovin.mediation.adapter.MaxAdapter.InitializationStatus status, java.lang.String message)
	{
		// No Java-side logic runs here; the status and message, null or not, go unchanged to the
		// managed handler.
		n_onCompletion (status, message);
	}

	private native void n_onCompletion (com.applovin.mediation.adapter.MaxAdapter.InitializationStatus status, java.lang.String message);

	/**
	 * Created on the first add, so it stays null for peers that never keep a reference; entries
	 * are strong references, and an object added twice is stored twice.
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
		// Clearing empties the list but keeps it for later adds; before any add it does nothing.
		if (refList != null)
			refList.clear ();
	}
}
