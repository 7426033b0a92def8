/*
 * Filters the debug items by key prefix and writes the matches back into the ItemAdapter.
 * performFiltering collects the matches into a new list, and publishResults replaces the adapter's
 * contents with it.
 */
package com.appodeal.ads.utils.debug;

import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Case-insensitive key-prefix filter over the items in ItemAdapter.items.
 */
public final class NameFilter extends Filter {

    public final ItemAdapter itemAdapter;

    public NameFilter(ItemAdapter itemAdapter) {
        this.itemAdapter = itemAdapter;
    }


    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        // A separate list is required because publishResults clears the adapter's list before
        // adding these results back.
        final List<DebugItem> list = new ArrayList<>();
        if (TextUtils.isEmpty(constraint)) {
            list.addAll(itemAdapter.items);
        } else {
            for (final DebugItem item : (ArrayList<DebugItem>) itemAdapter.items) {
                // Both sides are lowercased, so constraint "Ad" matches key "admob" but not
                // "myad"; a null key throws NullPointerException.
                if (item.key.toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                    list.add(item);
                }
            }
        }
        FilterResults result = new FilterResults();
        result.count = list.size();
        result.values = list;
        return result;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        ArrayAdapter adapter = itemAdapter;
        // Notification is off for clear, so no redraw happens with an empty list, then back on so
        // addAll triggers one refresh.
        adapter.setNotifyOnChange(false);
        adapter.clear();
        adapter.setNotifyOnChange(true);
        adapter.addAll((List) results.values);
    }
}
