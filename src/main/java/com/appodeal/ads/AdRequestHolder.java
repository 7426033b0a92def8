/*
 * Abstract controller base that passes its request straight to BaseAdController.
 */
package com.appodeal.ads;

public abstract class AdRequestHolder extends BaseAdController {

    public AdRequestHolder(AdRequest2 r) {
        super(r);
    }
}
