// Stand-in for Play services tasks: the failure callback.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
