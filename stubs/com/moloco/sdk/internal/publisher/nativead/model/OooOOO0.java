// Stand-in for the Moloco SDK's native ad response: only the members this project calls.
package com.moloco.sdk.internal.publisher.nativead.model;

import java.util.List;

/** A native ad's ORTB response: its impression and click tracker URLs. */
public class OooOOO0 {
    public List<?> OooO0OO;
    public List<?> OooO0Oo;
}
