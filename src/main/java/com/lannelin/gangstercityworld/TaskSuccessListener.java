package com.lannelin.gangstercityworld;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Takes the result of a Play services task for its holder; kind tells which result it waits for.
 * Kind 10: the App Set id info, whose id the holder keeps as its cached value.
 */
public final class TaskSuccessListener implements OnSuccessListener<Object> {
    public final LazyStateHolder holder;
    public final int kind;

    public TaskSuccessListener(LazyStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 10 && result instanceof AppSetIdInfo) {
            holder.cachedValue = ((AppSetIdInfo) result).getId();
        }
    }
}
