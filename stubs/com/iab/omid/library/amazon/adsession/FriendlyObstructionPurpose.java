// Stand-in for the Open Measurement SDK (Amazon build): only the members this project calls.
package com.iab.omid.library.amazon.adsession;

public class FriendlyObstructionPurpose {
    // An internal object of the SDK, handed through the project's callbacks.
}
