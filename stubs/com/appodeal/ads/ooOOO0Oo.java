// Stand-in for the Appodeal SDK's load response: only the members this project calls.
package com.appodeal.ads;

public class ooOOO0Oo {
}
