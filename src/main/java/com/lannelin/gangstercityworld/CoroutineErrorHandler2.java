/*
 * Coroutine context element that receives uncaught exceptions. With mode 0 it drops them silently;
 * with any other mode it logs a line through Logger4 that ends in the exception's toString.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler2 extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineErrorHandler {
    public final int mode;

    /**
     * The key goes to AbstractCoroutineContextElement, which uses it to identify this element
     * within a CoroutineContext.
     */
    public CoroutineErrorHandler2 ( CoroutineContext.Key<?> key , int mode ) {
        super ( key ) ;
        this.mode = mode ;
    }

    private void ignoreException ( CoroutineContext context , Throwable exception ) {
    }

    @Override
    public void handleException ( CoroutineContext context , Throwable exception ) {
        switch ( mode ) {
            case 0:
                break;
            default:
                Logger4.log ( "Visibility check ran into a problem: " + exception , null ) ;
                break;
        }
    }
}
