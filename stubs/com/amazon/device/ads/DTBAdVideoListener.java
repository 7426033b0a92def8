// Stand-in for the Amazon Publisher Services (DTB) SDK: only the members this project calls.
package com.amazon.device.ads;

/** Gets video ad events; the project only passes it on. */
public interface DTBAdVideoListener {
}
