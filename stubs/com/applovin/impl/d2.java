// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class d2 {
}
