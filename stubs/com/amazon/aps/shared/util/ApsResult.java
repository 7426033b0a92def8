// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.aps.shared.util;

public class ApsResult {
    // An internal object of the SDK, handed through the project's callbacks.
}
