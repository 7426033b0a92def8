// Stand-in for the Moloco SDK's ad-markup model: only the members this project calls.
package com.moloco.sdk.internal.ortb.model;

public enum VerticalAlignment {
    Top, Center, Bottom
}
