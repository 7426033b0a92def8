// Stand-in for the ironSource SDK's banner sizes: only the members this project calls.
package com.ironsource.mediationsdk;

/** The size of an ironSource banner. */
public class ISBannerSize {
}
