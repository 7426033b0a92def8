/*
 * Huawei task OnFailureListener that keeps the list it was constructed with in items.
 */
package com.lannelin.gangstercityworld;

import com.huawei.hmf.tasks.OnFailureListener;

import java.util.List;

public final class FailureHandler implements OnFailureListener {
    public final List items;

    public FailureHandler(List items) {
        this.items = items;
    }
}
