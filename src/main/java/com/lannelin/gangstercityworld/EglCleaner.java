/*
 * Holds a hardware-info source plus name and tag strings, and provides a static helper that tears
 * down an EGL display together with its surface and context.
 */
package com.lannelin.gangstercityworld;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public final class EglCleaner {
    public String name;
    public String tag;
    public final HardwareInfoStore source;

    public EglCleaner(HardwareInfoStore hardwareInfoStore) {
        this.source = hardwareInfoStore;
    }

    /**
     * Any null argument is skipped. A null display skips all teardown, even when the surface or
     * context is non-null.
     */
    public static void destroyEglContext(EGLDisplay display, EGLSurface surface, EGLContext context) {
        if (display != null) {
            // The context is unbound from this thread first because EGL only marks a current
            // context for deletion and does not free it.
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            if (surface != null) {
                EGL14.eglDestroySurface(display, surface);
            }
            if (context != null) {
                EGL14.eglDestroyContext(display, context);
            }
            // Terminating last releases the display's remaining resources once the surface and
            // context have been destroyed.
            EGL14.eglTerminate(display);
        }
    }
}
