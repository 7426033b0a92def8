/*
 * Hands every FilenameFilter decision, with the directory and entry name, to JniNativeApi.OooO00o
 * and returns its answer unchanged.
 */
package com.google.firebase.crashlytics.ndk;

import java.io.File;
import java.io.FilenameFilter;

public final class JniFilenameFilter implements FilenameFilter {

  @Override
  public boolean accept(File dir, String name) {
    return JniNativeApi.OooO00o(dir, name);
  }
}
