// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An SDK event that a c component receives. */
public class s5 {
}
