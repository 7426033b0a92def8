/*
 * Abstract AdDispatcher subtype whose only code hands its AdShowController to the superclass
 * constructor.
 */
package com.appodeal.ads;

public abstract class AbstractAdWrapper extends AdDispatcher {

    public AbstractAdWrapper(AdShowController controller) {
        super(controller);
    }
}
