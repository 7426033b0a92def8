// Stand-in for the Facebook SDK's persisted app events: only the members this project calls.
package com.facebook.appevents;

import java.util.HashMap;
import java.util.List;

/** Events read back from storage, by app id. */
public class PersistedEvents {
    public final HashMap<AccessTokenAppIdPair, List<AppEvent>> OooOOo0 = new HashMap<>();
}
