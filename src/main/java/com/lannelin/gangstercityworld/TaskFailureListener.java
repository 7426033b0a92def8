/*
 * A Huawei task failure listener whose onFailure ignores the exception, so failures pass
 * unreported.
 */
package com.lannelin.gangstercityworld;

import com.huawei.hmf.tasks.OnFailureListener;

public final class TaskFailureListener implements OnFailureListener {
    @Override // com.huawei.hmf.tasks.OnFailureListener
    public void onFailure(Exception exception) {
    }
}
