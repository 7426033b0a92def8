/*
 * Holds one ActionData as a BaseSource, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class ActionSource extends BaseSource {
    public final ActionData actionData;

    public ActionSource(ActionData actionData) {
        this.actionData = actionData;
    }
}
