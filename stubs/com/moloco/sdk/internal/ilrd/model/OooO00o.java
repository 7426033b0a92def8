// Stand-in for the Moloco SDK's impression-level revenue data: only the members this project calls.
package com.moloco.sdk.internal.ilrd.model;

public class OooO00o {
}
