// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.common;

/** myTarget's SDK settings. */
public class MyTargetConfig {
}
