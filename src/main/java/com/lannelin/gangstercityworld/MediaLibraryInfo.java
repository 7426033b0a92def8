/*
 * Keeps a class-wide set of module names and a comma-separated string that starts with
 * "media3.common". A duplicate name leaves both unchanged.
 */
package com.lannelin.gangstercityworld;

import java.util.HashSet;

public abstract class MediaLibraryInfo {
    public static final HashSet registeredModules = new HashSet();
    public static String modulesList = "media3.common";

    public static synchronized void registerModule(String module) {
        if (registeredModules.add(module)) {
            modulesList += ", " + module;
        }
    }
}
