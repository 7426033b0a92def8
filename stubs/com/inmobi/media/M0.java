// Stand-in for the InMobi SDK's internals: only the members this project calls.
package com.inmobi.media;

/** An InMobi SDK object handed to com.inmobi.media.e; the stand-in holds nothing. */
public class M0 {
}
