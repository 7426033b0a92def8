// Stand-in for the Yandex Div Kit: only the members this project calls.
package com.yandex.div.core.player;

/** Plays a div's video. */
public interface DivPlayer {
    /** Told of the player's events. */
    interface Observer {
    }
}
