// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An SDK internal object. */
public class te {
}
