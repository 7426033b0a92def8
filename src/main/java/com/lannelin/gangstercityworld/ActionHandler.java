/*
 * Holds an ActionList as a public final delegate, fixed when the handler is constructed.
 */
package com.lannelin.gangstercityworld;

public final class ActionHandler extends BaseSource {

    public final ActionList delegate;

    public ActionHandler(ActionList delegate) {
        this.delegate = delegate;
    }
}
