/*
 * A single-method callback that receives a connectivity state info object.
 */
package com.lannelin.gangstercityworld;

public interface ResultCallback9 {
    void onResult(ConnectivityStateInfo connectionstateinfo);
}
