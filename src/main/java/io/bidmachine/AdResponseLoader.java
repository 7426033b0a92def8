/*
 * Plain holder of a name, a logger tagged AdResponseLoader and a settable AuctionHolder field,
 * with no behaviour of its own.
 */
package io.bidmachine;

import com.lannelin.gangstercityworld.AuctionHolder;
import com.lannelin.gangstercityworld.TaggedLogger;

public final class AdResponseLoader {

    public AuctionHolder OooO0OO;
    public final TaggedLogger OooO00o = new TaggedLogger("AdResponseLoader");
    public final String name;

    public AdResponseLoader(String name) {
        this.name = name;
    }
}
