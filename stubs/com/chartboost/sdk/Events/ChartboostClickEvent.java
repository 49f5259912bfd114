// Stand-in for a Chartboost SDK event class, which Maven Central does not serve; nothing calls a member.
package com.chartboost.sdk.Events;

public class ChartboostClickEvent
{
}
