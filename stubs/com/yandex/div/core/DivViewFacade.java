// Stand-in for the Yandex DivKit view facade: only the members this project calls.
package com.yandex.div.core;

/** A shown div view whose state can be switched. */
public interface DivViewFacade {
    void switchToState(long stateId, boolean temporary);
}
