// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An internal object of the SDK, handed through the project's calls. */
public class g1 {
}
