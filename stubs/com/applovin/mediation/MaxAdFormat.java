// Stand-in for the AppLovin MAX SDK's ad formats: only the members this project calls.
package com.applovin.mediation;

public class MaxAdFormat {
}
