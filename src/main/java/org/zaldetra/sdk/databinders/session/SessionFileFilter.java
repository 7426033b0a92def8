/*
 * Adapts SessionDataSourceImpl.isSessionFile to java.io.FileFilter, so directory listings keep
 * only the files it accepts.
 */
package org.zaldetra.sdk.databinders.session;

import java.io.File;
import java.io.FileFilter;

public final class SessionFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        return SessionDataSourceImpl.isSessionFile(file);
    }
}
