// Stand-in for the Amazon Publisher Services (DTB) SDK: only the members this project calls.
package com.amazon.device.ads;

/** Marks a listener of DTB ad events; the project only passes it on. */
public interface DTBAdListener {
}
