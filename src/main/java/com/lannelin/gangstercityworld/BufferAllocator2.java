/*
 * Keeps a pool of reusable allocation blocks measured against a target size, and drops pooled
 * blocks when that target shrinks. Lowering the target calls trim, which nulls out pool slots past
 * the allowed count; both methods lock the instance.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;

public final class BufferAllocator2 {
    public final int allocationSize;
    public int availableCount;
    public AllocationBlock[] availablePool;
    public int reservedBytes;
    public int targetBufferSize;
    public final boolean trimEnabled;

    public BufferAllocator2() {
        this.allocationSize = 65536;
        this.trimEnabled = true;
        this.availableCount = 0;
        this.availablePool = new AllocationBlock[100];
    }

    public final synchronized void setTargetBufferSize(int targetBufferSize) {
        boolean z;
        // Trim only when the target shrinks; raising it leaves the pool as it is.
        if (targetBufferSize < this.targetBufferSize) {
            z = true;
        } else {
            z = false;
        }
        this.targetBufferSize = targetBufferSize;
        if (z) {
            trim();
        }
    }

    public final synchronized void trim() {
        // The allowed count is MathUtil.clamp of target and block size, minus reservedBytes,
        // floored at zero; e.g. if the clamp gives 10 and reservedBytes is 4, six blocks stay.
        int iMax = Math.max(0, MathUtil.clamp(this.targetBufferSize, this.allocationSize) - this.reservedBytes);
        int i = this.availableCount;
        if (iMax >= i) {
            return;
        }
        // Nulling the extra slots lets those blocks be collected while the array keeps its 100
        // slots.
        Arrays.fill(this.availablePool, iMax, i, (Object) null);
        this.availableCount = iMax;
    }
}
