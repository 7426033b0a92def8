// Stand-in for the ironSource SDK's impression data listener: only the members this project calls.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
}
