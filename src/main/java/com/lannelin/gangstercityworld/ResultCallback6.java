/*
 * Reports an outcome: a result through onSuccess or a LoadError through onError.
 */
package com.lannelin.gangstercityworld;

public interface ResultCallback6 {
    void onError(LoadError loadError);

    void onSuccess(Object obj);
}
