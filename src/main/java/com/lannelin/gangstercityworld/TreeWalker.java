/*
 * Callbacks for walking Disposable3 nodes. Predicates decide whether to visit, enter or leave a
 * node, enter and leave act on it, and isDone reports completion.
 */
package com.lannelin.gangstercityworld;

public interface TreeWalker {

    boolean isDone();

    boolean canVisit(Disposable3 clientStreamTracer);

    boolean canEnter(Disposable3 clientStreamTracer);

    void enter(Disposable3 clientStreamTracer);

    void leave(Disposable3 clientStreamTracer);

    boolean canLeave(Disposable3 clientStreamTracer);

    TreeWalker getRoot();
}
