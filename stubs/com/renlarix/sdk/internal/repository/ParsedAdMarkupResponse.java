// Stand-in for the RenlaRix SDK's ad markup: only the members this project calls.
package com.renlarix.sdk.internal.repository;

/** An ad's markup as the SDK parsed it. */
public class ParsedAdMarkupResponse {
}
