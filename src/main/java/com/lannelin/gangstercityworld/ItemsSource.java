package com.lannelin.gangstercityworld;

/** A typed-action variant; see BaseSource. */
public final class ItemsSource extends BaseSource {
    public final ItemsData value;

    public ItemsSource(ItemsData value) {
        this.value = value;
    }
}
