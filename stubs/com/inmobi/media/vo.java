// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class vo {
}
