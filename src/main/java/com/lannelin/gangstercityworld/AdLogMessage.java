package com.lannelin.gangstercityworld;

/**
 * Builds a log line for an AbstractAd step: kind 0 "remove (params)", 1 "suspend (params)", 2 "onAdExpired (params)",
 * 3 "destroy (params)", 4 "load (params)", 5 "resume (params)"; any other kind names the ad only.
 */
public final class AdLogMessage implements Provider4 {
    public final AbstractAd ad;
    public final int kind;

    public AdLogMessage(AbstractAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        String prefix;
        switch (this.kind) {
            case 0:
                prefix = "remove (";
                break;
            case 1:
                prefix = "suspend (";
                break;
            case 2:
                prefix = "onAdExpired (";
                break;
            case 3:
                prefix = "destroy (";
                break;
            case 4:
                prefix = "load (";
                break;
            case 5:
                prefix = "resume (";
                break;
            default:
                prefix = "(";
                break;
        }
        return prefix + this.ad.loadParams + ")";
    }
}
