/*
 * Abstract base whose constructor passes null for all six BaseErrorException constructor
 * arguments.
 */
package com.lannelin.gangstercityworld;

public abstract class BaseTemplate extends BaseErrorException {

    protected BaseTemplate() {
        super(null, null, null, null, null, null);
    }

}
