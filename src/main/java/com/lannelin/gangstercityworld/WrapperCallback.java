/*
 * On completion, ignores both arguments. It removes pending message 2 from the owner's handler,
 * then sends empty message 22 through it.
 */
package com.lannelin.gangstercityworld;

final public class WrapperCallback implements ResultCallback5 {
    public final MediaSourceTimeline name;

    public WrapperCallback(MediaSourceTimeline obj) {
        this.name = obj;
    }

    @Override
    public final void onComplete(SourceDelegate sourceDelegate, WindowTimeline windowTimeline) {
        MessageSender sender;
        sender = this.name.owner.handler;
        sender.removeMessages(2);
        sender.sendEmptyMessage(22);
    }
}
