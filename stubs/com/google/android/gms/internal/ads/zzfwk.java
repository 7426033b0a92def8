// Stand-in for a Google Mobile Ads SDK internal type: only the members this project calls.
package com.google.android.gms.internal.ads;

/** The owner a file path is resolved for; the project only passes it along. */
public class zzfwk {
}
