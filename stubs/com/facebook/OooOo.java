// Stand-in for the Facebook SDK's callable: only the members this project calls.
package com.facebook;

/** Work that returns a result. */
public interface OooOo {
    Object call() throws Exception;
}
