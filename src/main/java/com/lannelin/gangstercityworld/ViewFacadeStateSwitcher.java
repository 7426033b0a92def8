/*
 * Switches a DivViewFacade to the given state id, always passing true as the second argument.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.DivViewFacade;

public abstract class ViewFacadeStateSwitcher {
    public static void switchToAnimatedState(DivViewFacade divViewFacade, long stateId) {
        divViewFacade.switchToState(stateId, true);
    }
}
