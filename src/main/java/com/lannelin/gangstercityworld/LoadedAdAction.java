package com.lannelin.gangstercityworld;

/**
 * Builds a log line for a LoadedAd step: kind 2 "onAdExpired (unit)", 3 "destroy (unit)", 4
 * "show (unit)"; any other kind names the ad only.
 */
public final class LoadedAdAction implements Provider4 {
    public final LoadedAd loadedAd;
    public final int kind;

    public LoadedAdAction(LoadedAd loadedAd, int kind) {
        this.loadedAd = loadedAd;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        String prefix;
        switch (this.kind) {
            case 2:
                prefix = "onAdExpired (";
                break;
            case 3:
                prefix = "destroy (";
                break;
            case 4:
                prefix = "show (";
                break;
            default:
                prefix = "(";
                break;
        }
        return prefix + WaterfallFormatter.formatAdUnit(this.loadedAd.adUnit) + ")";
    }
}
