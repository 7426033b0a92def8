// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.nativeads.banners;

/** A loaded native banner's content. */
public class NativeBanner {
}
