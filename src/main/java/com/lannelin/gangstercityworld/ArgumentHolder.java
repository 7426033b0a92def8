package com.lannelin.gangstercityworld;

/**
 * This wraps one ItemList as a Transition2, keeping the same list reference.
 */
public final class ArgumentHolder extends Transition2 {
    public final ItemList delegate;

    public ArgumentHolder(ItemList itemList) {
        this.delegate = itemList;
    }
}
