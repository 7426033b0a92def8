package com.lannelin.gangstercityworld;

public abstract class RdSwitchMapHolder {
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$rd;

    static {
        // Maps BidSource ordinals 0, 1 and 2 (AdShowCallbackHandler.shouldShow's switch) to switch
        // cases 1, 2 and 3. Any other ordinal stays 0. The array is sized by values().
        int[] map = new int[BidSource.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lannelin$gangstercityworld$rd = map;
    }
}
