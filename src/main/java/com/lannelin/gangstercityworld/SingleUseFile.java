/*
 * A WalkState whose step returns root exactly once and then returns null.
 */
package com.lannelin.gangstercityworld;

import java.io.File;

public final class SingleUseFile extends WalkState {
    public boolean consumed;

    @Override // com.lannelin.gangstercityworld.WalkState
    public final File step() {
        // Once consumed is set, step keeps returning null and root is never handed out again.
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.root;
    }

    public SingleUseFile(File file) {
        super(file);
    }
}
