/*
 * Runnable that holds one target object and an integer type code. On run() it casts the target to
 * the class the code selects and makes one call: either an instance method on the target or a
 * static method that takes the target. One Runnable class can thus stand for several different
 * deferred calls. The code and the target's class must agree, and a mismatch throws
 * ClassCastException when run, not when constructed.
 */
package com.lannelin.gangstercityworld;

import yads.l00;

public final class DispatchRunnable3 implements Runnable
{
    /**
     * Selects the branch in run(): values 0 to 11 have their own case, and any other value falls
     * to the default.
     */
    public final int type;
    public final Object target;
    
    public DispatchRunnable3(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ((yads.uj)this.target).b();
                break;
            } 
            case 1: {
                yads.ut1.a((l00)this.target);
                break;
            } 
            case 2: {
                yads.ut1.a((yads.ut1)this.target);
                break;
            } 
            case 3: {
                ((com.my.tracker.obfuscated.v0)this.target).a();
                break;
            } 
            case 4: {
                yads.wc2.a((yads.wc2)this.target);
                break;
            } 
            case 5: {
                yads.wg.a((yads.vg)this.target);
                break;
            } 
            case 6: {
                yads.x92.a((yads.x92)this.target);
                break;
            } 
            case 7: {
                ((com.startapp.sdk.internal.xk)this.target).e();
                break;
            } 
            case 8: {
                ((io.appmetrica.analytics.impl.y0)this.target).o();
                break;
            } 
            case 9: {
                ((com.startapp.sdk.internal.y1)this.target).a();
                break;
            } 
            case 10: {
                ((com.my.target.yb)this.target).a();
                break;
            } 
            case 11: {
                com.inmobi.media.z2.a((com.inmobi.media.z2)this.target);
                break;
            } 
            // Catches every code outside 0 to 11, including negatives, so type 12 and type -1 both
            // cast the target to yads.zb2.
            default: {
                yads.zb2.a((yads.zb2)this.target);
                break;
            }
        }
    }
}
