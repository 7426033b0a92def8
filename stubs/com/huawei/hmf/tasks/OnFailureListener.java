// Stand-in for Huawei's HMF tasks API: only the members this project calls.
package com.huawei.hmf.tasks;

/** Told when a task fails; by default the failure is dropped. */
public interface OnFailureListener {
    default void onFailure(Exception exception) {
    }
}
