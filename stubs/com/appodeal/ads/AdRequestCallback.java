// Stand-in for the Appodeal SDK's stats requests: only the members this project calls.
package com.appodeal.ads;

public interface AdRequestCallback {
}
