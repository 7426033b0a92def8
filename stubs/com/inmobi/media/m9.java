// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** The SDK's video player of an ad; the project only hands it on. */
public class m9 {
}
