// Stand-in for the Moloco SDK's impression-level revenue sources: only the members this project calls.
package com.moloco.sdk.internal.ilrd.model;

/** The mediation SDK an impression's revenue data comes from. */
public enum MediationSource {
    MAX,
    LEVELPLAY
}
