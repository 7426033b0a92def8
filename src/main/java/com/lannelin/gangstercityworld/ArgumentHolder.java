package com.lannelin.gangstercityworld;

/**
 * This wraps one ItemList as an AppearanceTransition, keeping the same list reference.
 */
public final class ArgumentHolder extends AppearanceTransition {
    public final ItemList delegate;

    public ArgumentHolder(ItemList itemList) {
        this.delegate = itemList;
    }
}
