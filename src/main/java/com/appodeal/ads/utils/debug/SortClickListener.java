/*
 * Sorts the ItemAdapter by the chosen dialog entry, by index for 0 and by key for 1, then
 * dismisses the dialog.
 */
package com.appodeal.ads.utils.debug;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

public final class SortClickListener implements DialogInterface.OnClickListener {

    public final ItemAdapter itemAdapter;

    public SortClickListener(ItemAdapter itemAdapter) {
        this.itemAdapter = itemAdapter;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        ArrayAdapter adapter = itemAdapter;
        // Other choices keep the order but still dismiss the dialog; sort reorders the shared
        // items list and refreshes the view.
        switch (which) {
            case 0:
                adapter.sort(new ItemComparator(0));
                break;
            case 1:
                adapter.sort(new ItemComparator(1));
                break;
        }
        dialog.dismiss();
    }
}
