/*
 * Action2 that passes a string to the listener of the CallbackHolder2 stored as the owner's
 * source. Kind 0 reports it through onSuccess and any other kind through onFailure, with the
 * holder itself as the first argument.
 */
package com.lannelin.gangstercityworld;

public final class StringCallback2 implements Action2 {
  public final int kind;
  public final AbstractPayload owner;

  public StringCallback2(AbstractPayload event, int kind2) {

    this.kind = kind2;
    this.owner = event;
  }


  @Override
  public final void execute(Object obj) {
    String str = (String) obj;
    switch (this.kind) {
      case 0:
        {
          CallbackHolder2 holder = (CallbackHolder2) this.owner.source;
          holder.mListener.onSuccess(holder, str);
          return;
        }
      default:
        {
          CallbackHolder2 holder = (CallbackHolder2) this.owner.source;
          holder.mListener.onFailure(holder, str);
          return;
        }
    }
  }
}
