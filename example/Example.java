// Plays the host: registers a managed type for each peer that prints what it receives, then
// calls each callback as the ad SDKs would.
import java.util.Arrays;

import android.os.Bundle;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.chartboost.sdk.Events.*;
import mono.android.TypeManager;
import mono.com.applovin.mediation.adapter.MaxAdapter_OnCompletionListenerImplementor;
import mono.com.applovin.sdk.*;
import mono.com.chartboost.sdk.ChartboostAdListenerImplementor;

public class Example
{
	public static void main (String[] args)
	{
		// Registration has to come first, because constructing a peer calls TypeManager.Activate,
		// which looks up its exact assembly-qualified name in types. Each factory ignores the
		// constructor arguments and returns a printer. split(",")[0] drops the assembly part, so a
		// dismiss prints the type name, then .onDismiss and [].
		for (String type : new String[] {
			"Com.Applovin.Mediation.Adapter.IMaxAdapterOnCompletionListenerImplementor, AppLovinSdk",
			"Com.Applovin.Sdk.AppLovinSdk+ISdkInitializationListenerImplementor, AppLovinSdk",
			"Com.Applovin.Sdk.IAppLovinUserServiceOnConsentDialogDismissListenerImplementor, AppLovinSdk",
			"Com.Applovin.Sdk.IAppLovinVariableServiceOnVariablesUpdateListenerImplementor, AppLovinSdk",
			"Com.Applovin.Sdk.AppLovinWebViewActivity+IEventListenerImplementor, AppLovinSdk",
			"Com.Chartboost.Sdk.IChartboostAdListenerImplementor, Xamarin.Android.ChartboostSdk" })
			TypeManager.types.put (type, ctorArgs -> (name, callArgs) ->
				System.out.println (type.split (",")[0] + "." + name + " " + Arrays.toString (callArgs)));

		new MaxAdapter_OnCompletionListenerImplementor ().onCompletion (MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, "adapter ready");
		new AppLovinSdk_SdkInitializationListenerImplementor ().onSdkInitialized (new AppLovinSdkConfiguration ()
		{
			public String getCountryCode () { return "US"; }
			public ConsentDialogState getConsentDialogState () { return ConsentDialogState.DOES_NOT_APPLY; }
			// Gives the printed argument list a readable entry, configuration US, in place of
			// Object's default class-and-hash text.
			public String toString () { return "configuration " + getCountryCode (); }
		});
		new AppLovinUserService_OnConsentDialogDismissListenerImplementor ().onDismiss ();
		Bundle variables = new Bundle ();
		variables.putString ("banner_color", "blue");
		new AppLovinVariableService_OnVariablesUpdateListenerImplementor ().onVariablesUpdate (variables);
		new AppLovinWebViewActivity_EventListenerImplementor ().onReceivedEvent ("dismissed_via_back_button");
		// A single peer, so all three callbacks reach the same managed object and print in call
		// order.
		ChartboostAdListenerImplementor chartboost = new ChartboostAdListenerImplementor ();
		// Arrays.toString prints a null element as null, so the printed list ends in null.
		chartboost.onAdCached (new ChartboostCacheEvent (), null);
		chartboost.onAdClicked (new ChartboostClickEvent (), null);
		chartboost.onAdShown (null, new ChartboostShowError ());
	}
}
