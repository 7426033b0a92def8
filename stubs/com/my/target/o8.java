// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** An SDK entry that is sorted. */
public class o8 {
    /** The rank the SDK sorts these by; lower first. */
    public int rank;
}
