// Stand-in for ExoPlayer 2's DRM module: only the members this project calls.
package com.google.android.exoplayer2.drm;

/** A media DRM session owner; the project only passes it on. */
public interface ExoMediaDrm {
}
