/*
 * Receives the outcome of a single load: ResourceLoadTask.loadData calls onSuccess with the loaded
 * value, or onFailure with the thrown exception.
 */
package com.lannelin.gangstercityworld;

public interface LoadCallback {
    void onSuccess(Object result);
    void onFailure(Exception e);
}
