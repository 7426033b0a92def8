/*
 * Forwards every completion to handler.onChildSourceInfoRefreshed, passing the arg bound at
 * construction before the writer and packet.
 */
package com.lannelin.gangstercityworld;

public final class BoundListener implements ResultCallback5 {

    public final AbstractPipeline handler;
    public final Object arg;

    public BoundListener(AbstractPipeline handler, Object arg) {
        this.handler = handler;
        this.arg = arg;
    }

    @Override
    public final void onComplete(SourceDelegate writer, WindowTimeline packet) {
        handler.onChildSourceInfoRefreshed(arg, writer, packet);
    }
}
