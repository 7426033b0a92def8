/*
 * Adapts one of five static ny1 predicates to the k22 interface. The type number picks which one
 * receives the stored owner and the tested value.
 */
package com.lannelin.gangstercityworld;

public final class PredicateDispatcher implements yads.k22 {
    public final /* synthetic */ int type;
    public final /* synthetic */ yads.ny1 owner;

    public /* synthetic */ PredicateDispatcher(yads.ny1 owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override // yads.k22
    public final boolean a(yads.l12 value) {
        // Numbers do not follow letter order: 2 calls d, 3 calls c, and any other value above 1
        // calls e.
        switch (this.type) {
            case 0:
                return yads.ny1.a(this.owner, value);
            case 1:
                return yads.ny1.b(this.owner, value);
            case 2:
                return yads.ny1.d(this.owner, value);
            case 3:
                return yads.ny1.c(this.owner, value);
            default:
                return yads.ny1.e(this.owner, value);
        }
    }
}
