// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.common;

/** The SDK's content provider; it holds no content here. */
public class MyTargetContentProvider {
    /** The provider's deferred start-up work: none here. */
    public void a() {
    }
}
