// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.ads;

/** The reward a rewarded ad gave. */
public class Reward {
}
