/*
 * Three load modes with no fields, in ordinal order FullLoad, Stream, PartialLoad.
 */
package com.lannelin.gangstercityworld;

public enum LoadMode3 {
   FullLoad,
   Stream,
   PartialLoad;

   private LoadMode3() {
   }
}
