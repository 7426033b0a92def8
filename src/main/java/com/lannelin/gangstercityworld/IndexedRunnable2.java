/*
 * Binds a ja instance to an action code so that, when run, one of ja's static methods is called on
 * that instance, chosen by the code.
 */
package com.lannelin.gangstercityworld;

import com.inmobi.media.ja;

public final class IndexedRunnable2 implements Runnable
{
    public final int action;
    public final ja target;
    
    public IndexedRunnable2(final ja target, final int action) {
        this.action = action;
        this.target = target;
    }
    
    @Override
    public final void run() {
        // Codes 0, 1 and 2 call c, a and e; any other value, negatives included, falls to the
        // default and calls b.
        switch (this.action) {
            default: {
                ja.b(this.target);
                return;
            }
            case 1: {
                ja.a(this.target);
                return;
            }
            case 2: {
                ja.e(this.target);
                return;
            }
            case 0: {
                ja.c(this.target);
                return;
            }
        }
    }
}
