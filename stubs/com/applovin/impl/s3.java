// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class s3 {
    public interface b {
    }
}
