// Stand-in for the Amazon Publisher Services (DTB) SDK: only the members this project calls.
package com.amazon.device.ads;

/** The mediation the bid is made for. */
public enum DTBAdNetwork {
    CUSTOM_MEDIATION,
    MAX,
    UNITY_LEVELPLAY
}
