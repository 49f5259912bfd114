/*
 * Routes three Chartboost ad callbacks, for cached, clicked and shown ads, to a managed peer. Each
 * public callback forwards its event and error pair to a matching native method. All three
 * bindings are registered together when the class loads, so any of them can fire as soon as an
 * instance exists. The constructor activates the peer only for this exact class, and the reference
 * list holds Java objects that the peer needs kept reachable.
 */
package mono.com.chartboost.sdk;

public class ChartboostAdListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.chartboost.sdk.ChartboostAdListener
{
	public static final String __md_methods;
	// Registers the native method table with the managed peer type
	static {
		// Holds three newline-terminated entries, one per callback, and all of them resolve
		// against the same invoker type in the Xamarin.Android.ChartboostSdk assembly.
		__md_methods = 
			"n_onAdCached:(Lcom/chartboost/sdk/Events/ChartboostCacheEvent;Lcom/chartboost/sdk/Events/ChartboostCacheError;)V:GetOnAdCached_Lcom_chartboost_sdk_Events_ChartboostCacheEvent_Lcom_chartboost_sdk_Events_ChartboostCacheError_Handler:Com.Chartboost.Sdk.IChartboostAdListenerInvoker, Xamarin.Android.ChartboostSdk\n" +
			"n_onAdClicked:(Lcom/chartboost/sdk/Events/ChartboostClickEvent;Lcom/chartboost/sdk/Events/ChartboostClickError;)V:GetOnAdClicked_Lcom_chartboost_sdk_Events_ChartboostClickEvent_Lcom_chartboost_sdk_Events_ChartboostClickError_Handler:Com.Chartboost.Sdk.IChartboostAdListenerInvoker, Xamarin.Android.ChartboostSdk\n" +
			"n_onAdShown:(Lcom/chartboost/sdk/Events/ChartboostShowEvent;Lcom/chartboost/sdk/Events/ChartboostShowError;)V:GetOnAdShown_Lcom_chartboost_sdk_Events_ChartboostShowEvent_Lcom_chartboost_sdk_Events_ChartboostShowError_Handler:Com.Chartboost.Sdk.IChartboostAdListenerInvoker, Xamarin.Android.ChartboostSdk\n" +
			"";
		mono.android.Runtime.register ("Com.Chartboost.Sdk.IChartboostAdListenerImplementor, Xamarin.Android.ChartboostSdk", ChartboostAdListenerImplementor.class, __md_methods);
	}


	public ChartboostAdListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == ChartboostAdListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Chartboost.Sdk.IChartboostAdListenerImplementor, Xamarin.Android.ChartboostSdk", "", this, new java.lang.Object[] {  });
	}


	public void onAdCached (com.chartboost.sdk.Events.ChartboostCacheEvent event, com.chartboost.sdk.Events.ChartboostCacheError error)
	{
		// The event and error arrive together and are passed on as received; the managed handler
		// decides which one signals the outcome.
		n_onAdCached (event, error);
	}

	private native void n_onAdCached (com.chartboost.sdk.Events.ChartboostCacheEvent event, com.chartboost.sdk.Events.ChartboostCacheError error);


	public void onAdClicked (com.chartboost.sdk.Events.ChartboostClickEvent event, com.chartboost.sdk.Events.ChartboostClickError error)
	{
		// Uses the same pass-through as onAdCached, with the click event and click error types.
		n_onAdClicked (event, error);
	}

	private native void n_onAdClicked (com.chartboost.sdk.Events.ChartboostClickEvent event, com.chartboost.sdk.Events.ChartboostClickError error);


	public void onAdShown (com.chartboost.sdk.Events.ChartboostShowEvent event, com.chartboost.sdk.Events.ChartboostShowError error)
	{
		// Uses the same pass-through for the show event and show error, bound through the third
		// entry of __md_methods.
		n_onAdShown (event, error);
	}

	private native void n_onAdShown (com.chartboost.sdk.Events.ChartboostShowEvent event, com.chartboost.sdk.Events.ChartboostShowError error);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list belongs to each instance, so references held for one listener never keep
		// another listener's objects alive.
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
