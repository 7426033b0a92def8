// Stand-in for the Unity Ads SDK's diagnostic event repository: only the members this project calls.
package com.unity3d.ads.core.data.repository;

import java.util.List;

/** Keeps diagnostic events; the stand-in keeps none. */
public class AndroidDiagnosticEventRepository {
    /** The work of adding a batch of events. */
    public static Object OooO00o(AndroidDiagnosticEventRepository repository, List<?> events) {
        return null;
    }
}
