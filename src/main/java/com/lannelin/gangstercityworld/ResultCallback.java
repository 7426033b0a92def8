/*
 * Callback interface that receives an AdResult through its single onResult method.
 */
package com.lannelin.gangstercityworld;

public interface ResultCallback {
   void onResult(AdResult result);
}
