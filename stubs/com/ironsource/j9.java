// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** The kind of activity an ad is shown in. */
public enum j9 {
    APP_ACTIVITY
}
