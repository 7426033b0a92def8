// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.databinders.session;

import java.io.File;

/** The session data sent with requests. */
public class SessionDataSourceImpl {
    /** Whether the file holds a session: any plain file does. */
    public static boolean isSessionFile(File file) {
        return file.isFile();
    }
}
