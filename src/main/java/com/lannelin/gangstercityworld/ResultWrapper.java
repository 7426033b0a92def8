/*
 * Carries one TabsData value, fixed at construction, as a BaseRequest2.
 */
package com.lannelin.gangstercityworld;

public final class ResultWrapper extends BaseRequest2 {
    public final TabsData value;

    public ResultWrapper(TabsData value) {
        this.value = value;
    }
}
