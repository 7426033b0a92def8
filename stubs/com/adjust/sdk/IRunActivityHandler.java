// Stand-in for the Adjust SDK: only the members this project calls.
package com.adjust.sdk;

/** A step the SDK runs on its activity handler once that exists. */
public interface IRunActivityHandler {
    void run(ActivityHandler activityHandler);
}
