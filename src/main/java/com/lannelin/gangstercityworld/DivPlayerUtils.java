/*
 * Each method takes a player and its call arguments and returns without reading them, so calling
 * one has no effect on the player, even a null one.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.player.DivPlayer;

// No-op default implementations of DivPlayer operations.
public abstract class DivPlayerUtils {

    public static void play(DivPlayer divPlayer) {
    }

    public static void pause(DivPlayer divPlayer) {
    }

    public static void setMuted(DivPlayer divPlayer, boolean z) {
    }

    public static void seekTo(DivPlayer divPlayer, long j) {
    }

    public static void prepare(DivPlayer divPlayer) {
    }

    public static void addObserver(DivPlayer divPlayer, DivPlayer.Observer observer) {
    }
}
