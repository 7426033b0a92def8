// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** The SDK's native ad listener holder handed to Hc's load callback; the project calls no member of it. */
public class be {
}
