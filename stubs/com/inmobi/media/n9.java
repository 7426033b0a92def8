// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** The SDK's native video player of an ad; the project only hands it on. */
public class n9 extends m9 {
}
