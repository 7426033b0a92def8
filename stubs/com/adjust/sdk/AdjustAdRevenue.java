// Stand-in for the Adjust SDK's ad revenue record: only the members this project calls.
package com.adjust.sdk;

/** An ad revenue to report; the project only hands it on. */
public class AdjustAdRevenue {
}
