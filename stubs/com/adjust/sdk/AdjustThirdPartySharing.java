// Stand-in for the Adjust SDK's third-party sharing settings: only the members this project calls.
package com.adjust.sdk;

public class AdjustThirdPartySharing {
}
