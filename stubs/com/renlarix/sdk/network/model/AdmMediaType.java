// Stand-in for the RenlaRix ad SDK: only the members this project calls.
package com.renlarix.sdk.network.model;

/** The kind of media an ad markup carries. */
public class AdmMediaType {
}
