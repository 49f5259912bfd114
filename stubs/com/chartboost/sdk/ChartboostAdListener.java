// Stand-in for the Chartboost SDK's ad listener, which Maven Central does not serve: only
// the callbacks that the peer implements.
package com.chartboost.sdk;

import com.chartboost.sdk.Events.*;

public interface ChartboostAdListener
{
	void onAdCached (ChartboostCacheEvent event, ChartboostCacheError error);

	void onAdClicked (ChartboostClickEvent event, ChartboostClickError error);

	void onAdShown (ChartboostShowEvent event, ChartboostShowError error);
}
