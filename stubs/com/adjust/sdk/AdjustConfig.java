// Stand-in for the Adjust SDK's config: only the members this project calls.
package com.adjust.sdk;

public class AdjustConfig {
}
