// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.common.models;

public interface IAdLoadingError {
    int getCode();

    String getMessage();
}
