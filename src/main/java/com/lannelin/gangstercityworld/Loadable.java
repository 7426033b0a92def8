/*
 * A load started by load(), which may throw IOException, and stopped by cancelLoad().
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public interface Loadable {

    void cancelLoad();

    void load() throws IOException;

}
