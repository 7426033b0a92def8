/*
 * Captures an owner and a list; running a() hands both to a static method on the owner's type.
 */
package com.lannelin.gangstercityworld;

import java.util.List;

public final class SubmitListTask implements yads.ld3 {
    public final yads.sc3 owner;
    public final List items;

    public SubmitListTask(yads.sc3 owner, List list) {
        this.owner = owner;
        this.items = list;
    }

    @Override // yads.ld3
    public final void a() {
        // The stored list is passed as given, so later changes to it are seen when this runs.
        yads.sc3.a(this.owner, this.items);
    }
}
