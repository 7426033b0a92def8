// Stand-in for the Yandex Div Kit: only the members this project calls.
package com.yandex.div.core.player;

/** A view a div video player can be attached to. */
public interface DivVideoAttachable {
}
