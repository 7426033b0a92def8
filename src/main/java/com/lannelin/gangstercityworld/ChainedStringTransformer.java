/*
 * Applies a list of localizers in sequence, feeding each one's output into the next, so the result
 * reflects every step in list order.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChainedStringTransformer extends CompositeListener implements StringLocalizer {
    public final String localize(String input) {
        String result = input;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            // Each element must be a StringLocalizer or the cast fails; with an empty list the
            // input comes back unchanged.
            result = ((StringLocalizer) it.next()).localize(result);
        }
        return result;
    }

    public ChainedStringTransformer(ArrayList transformers) {
        super(transformers);
    }
}
