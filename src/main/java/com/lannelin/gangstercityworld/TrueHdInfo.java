package com.lannelin.gangstercityworld;

/**
 * Marks a Dolby TrueHD ("audio/true-hd") track, whose samples are re-chunked; other tracks have
 * none. Nothing reads its state yet.
 */
public final class TrueHdInfo {
}
