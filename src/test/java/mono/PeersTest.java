/*
 * Checks that each Java peer, when constructed directly, creates one managed object through
 * TypeManager and forwards every callback to it with the arguments unchanged. registerManagedTypes
 * fills TypeManager.types once, and every factory records its new Managed in the shared created
 * list. last() hands a test the newest entry. Tests never clear created, so each test constructs
 * its peer just before calling last(), and the tests rely on running one at a time. The final
 * tests check the IGCUserPeer reference methods using System.gc and weak references.
 */
package mono;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import android.os.Bundle;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.chartboost.sdk.Events.*;
import mono.android.TypeManager;
import mono.com.applovin.mediation.adapter.MaxAdapter_OnCompletionListenerImplementor;
import mono.com.applovin.sdk.*;
import mono.com.chartboost.sdk.ChartboostAdListenerImplementor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each peer, created in Java as the ad SDKs would, hands its callbacks to its managed object
 * through the stand-in runtime.
 */
class PeersTest
{
	/** A managed object that records the calls it receives. */
	static class Managed implements BiConsumer<String, Object[]>
	{
		/**
		 * The types key the factory was registered under, compared directly in the activation
		 * test.
		 */
		final String type;
		final Object[] constructorArgs;
		/**
		 * names and args are parallel: index i of each describes the i-th call received.
		 */
		final List<String> names = new ArrayList<> ();
		final List<Object[]> args = new ArrayList<> ();

		Managed (String type, Object[] constructorArgs)
		{
			this.type = type;
			this.constructorArgs = constructorArgs;
		}

		public void accept (String name, Object[] callArgs)
		{
			names.add (name);
			args.add (callArgs);
		}
	}

	/**
	 * Grows across all tests and is never emptied, so only its newest entries are meaningful.
	 */
	static final List<Managed> created = new ArrayList<> ();

	static final String CHARTBOOST = "Com.Chartboost.Sdk.IChartboostAdListenerImplementor, Xamarin.Android.ChartboostSdk";

	/**
	 * JUnit runs this static method once, before any test, so every peer constructed later finds
	 * its factory.
	 */
	@BeforeAll
	static void registerManagedTypes ()
	{
		for (String type : new String[] {
			"Com.Applovin.Mediation.Adapter.IMaxAdapterOnCompletionListenerImplementor, AppLovinSdk",
			"Com.Applovin.Sdk.AppLovinSdk+ISdkInitializationListenerImplementor, AppLovinSdk",
			"Com.Applovin.Sdk.IAppLovinUserServiceOnConsentDialogDismissListenerImplementor, AppLovinSdk",
			"Com.Applovin.Sdk.IAppLovinVariableServiceOnVariablesUpdateListenerImplementor, AppLovinSdk",
			"Com.Applovin.Sdk.AppLovinWebViewActivity+IEventListenerImplementor, AppLovinSdk",
			CHARTBOOST })
			TypeManager.types.put (type, constructorArgs ->
			{
				Managed managed = new Managed (type, constructorArgs);
				created.add (managed);
				return managed;
			});
	}

	/**
	 * Precondition: at least one peer has been constructed, since created.get(-1) would throw on
	 * an empty list.
	 */
	static Managed last ()
	{
		return created.get (created.size () - 1);
	}

	/**
	 * Asserts exactly one call, so a fresh peer is needed per check. With no varargs, args is an
	 * empty array, so the peer must pass an empty array rather than null.
	 */
	static void assertReceived (Managed managed, String name, Object... args)
	{
		assertEquals (List.of (name), managed.names);
		assertArrayEquals (args, managed.args.get (0));
	}

	@Test
	void completionReachesManagedObject ()
	{
		new MaxAdapter_OnCompletionListenerImplementor ().onCompletion (MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, "no network");
		assertReceived (last (), "onCompletion", MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, "no network");
	}

	@Test
	void sdkInitializedHandsOnConfiguration ()
	{
		AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration ()
		{
			public String getCountryCode () { return "DE"; }
			public ConsentDialogState getConsentDialogState () { return ConsentDialogState.APPLIES; }
		};
		new AppLovinSdk_SdkInitializationListenerImplementor ().onSdkInitialized (configuration);
		// The anonymous class keeps Object.equals, so this passes only if the very same instance
		// arrives.
		assertReceived (last (), "onSdkInitialized", configuration);
	}

	@Test
	void dismissReachesManagedObjectWithNoArguments ()
	{
		new AppLovinUserService_OnConsentDialogDismissListenerImplementor ().onDismiss ();
		assertReceived (last (), "onDismiss");
	}

	@Test
	void variablesUpdateHandsOnBundle ()
	{
		Bundle bundle = new Bundle ();
		bundle.putString ("banner_color", "blue");
		new AppLovinVariableService_OnVariablesUpdateListenerImplementor ().onVariablesUpdate (bundle);
		assertReceived (last (), "onVariablesUpdate", bundle);
	}

	@Test
	void receivedEventHandsOnString ()
	{
		new AppLovinWebViewActivity_EventListenerImplementor ().onReceivedEvent ("dismissed_via_back_button");
		assertReceived (last (), "onReceivedEvent", "dismissed_via_back_button");
	}

	@Test
	void chartboostCallbacksReachTheirOwnMethods ()
	{
		ChartboostCacheEvent cacheEvent = new ChartboostCacheEvent ();
		ChartboostCacheError cacheError = new ChartboostCacheError ();
		ChartboostClickEvent clickEvent = new ChartboostClickEvent ();
		ChartboostClickError clickError = new ChartboostClickError ();
		ChartboostShowEvent showEvent = new ChartboostShowEvent ();
		ChartboostShowError showError = new ChartboostShowError ();
		ChartboostAdListenerImplementor peer = new ChartboostAdListenerImplementor ();
		peer.onAdCached (cacheEvent, cacheError);
		peer.onAdClicked (clickEvent, clickError);
		peer.onAdShown (showEvent, showError);
		// All three calls land in the one managed object that this peer activated, in call order.
		Managed managed = last ();
		assertEquals (List.of ("onAdCached", "onAdClicked", "onAdShown"), managed.names);
		assertArrayEquals (new Object[] { cacheEvent, cacheError }, managed.args.get (0));
		assertArrayEquals (new Object[] { clickEvent, clickError }, managed.args.get (1));
		assertArrayEquals (new Object[] { showEvent, showError }, managed.args.get (2));
	}

	@Test
	void nullsPassThrough ()
	{
		new AppLovinVariableService_OnVariablesUpdateListenerImplementor ().onVariablesUpdate (null);
		// The cast makes args the one-element array {null}; a bare null would be taken as the
		// array itself.
		assertReceived (last (), "onVariablesUpdate", (Object) null);
		new AppLovinWebViewActivity_EventListenerImplementor ().onReceivedEvent (null);
		assertReceived (last (), "onReceivedEvent", (Object) null);
	}

	@Test
	void peerActivatesOneManagedObjectAndSubclassNone ()
	{
		int before = created.size ();
		// Constructing the peer itself activates exactly one managed object, with an empty
		// constructor argument array.
		new ChartboostAdListenerImplementor ();
		assertEquals (before + 1, created.size ());
		assertEquals (CHARTBOOST, last ().type);
		assertEquals (0, last ().constructorArgs.length);
		// Expects that a subclass instance activates nothing, so the count stays at before + 1.
		new ChartboostAdListenerImplementor () { };
		assertEquals (before + 1, created.size ());
	}

	@Test
	void referencesStayReachableUntilCleared ()
	{
		AppLovinUserService_OnConsentDialogDismissListenerImplementor peer = new AppLovinUserService_OnConsentDialogDismissListenerImplementor ();
		Object first = new Object ();
		Object second = new Object ();
		WeakReference<Object> firstRef = new WeakReference<> (first);
		WeakReference<Object> secondRef = new WeakReference<> (second);
		peer.monodroidAddReference (first);
		peer.monodroidAddReference (second);
		// Adding first twice must still let one clear release it.
		peer.monodroidAddReference (first);
		// Drops the test's own strong references, so only the peer can keep the objects alive.
		first = second = null;
		System.gc ();
		// Both objects survive collection because the peer still holds them.
		assertNotNull (firstRef.get ());
		assertNotNull (secondRef.get ());
		// After clearing, nothing holds the objects, so the next collection clears both weak
		// references.
		peer.monodroidClearReferences ();
		System.gc ();
		assertNull (firstRef.get ());
		assertNull (secondRef.get ());
	}

	@Test
	void clearingWithNothingAddedIsHarmless ()
	{
		// Passes if clearing an empty reference set throws nothing.
		new AppLovinWebViewActivity_EventListenerImplementor ().monodroidClearReferences ();
	}
}
