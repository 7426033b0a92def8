// Stand-in for the Start.io (StartApp) SDK: only the members this project calls.
package com.startapp.sdk.ads.banner;

public class BannerCreator {
}
