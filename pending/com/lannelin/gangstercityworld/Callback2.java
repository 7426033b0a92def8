package com.lannelin.gangstercityworld;

/**
 * Implementers must handle both actions and request events, because neither method has a default.
 */
public interface Callback2 {

  void onAction(ActionData data);

  void onRequest(
      DataSpec3 mediaSourceSpecific,
      TrackProvider event,
      PayloadData mediaLoadData);

}
