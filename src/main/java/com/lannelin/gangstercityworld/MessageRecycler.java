package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Message;

public final class MessageRecycler implements Handler.Callback {
  // Recycles the resource carried by messages with what == 1.
  @Override
  public boolean handleMessage(Message msg) {
    // Returning false for other codes lets the Handler's own handleMessage process them.
    if (msg.what == 1) {
      ((RecyclableResource) msg.obj).recycle();
      return true;
    } else {
      return false;
    }
  }
}
