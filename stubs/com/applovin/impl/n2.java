// Stand-in for the AppLovin SDK's fullscreen request: only the members this project calls.
package com.applovin.impl;

public class n2 {
}
