/*
 * Lists DebugItem entries as numbered rows, built in code with the same layout and pressed colours
 * as the ad-type list but labelled with each item's title. The items field is the same list handed
 * to ArrayAdapter. Sorting, clearing or adding through the adapter, as NameFilter and
 * SortClickListener do, therefore changes this field too, and getView always reads the current
 * order.
 */
package com.appodeal.ads.utils.debug;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.TestActivity;
import com.appodeal.ads.DeviceUtils;
import com.lannelin.gangstercityworld.ViewAndLogHelpers;

import java.util.ArrayList;

public final class ItemAdapter extends ArrayAdapter<DebugItem> {
    public final ArrayList<DebugItem> items;

    public ItemAdapter(@NonNull TestActivity context, @NonNull ArrayList<DebugItem> items) {
        // Resource -1 means no layout resource is used, because getView builds every row itself.
        super(context, -1, items);
        this.items = items;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // convertView is ignored, so every call creates a new row.
        RelativeLayout resultView = new RelativeLayout(getContext());
        // Row height and number-column width are 48 times the factor from DeviceUtils.OooOOOO,
        // rounded.
        resultView.setLayoutParams(new AbsListView.LayoutParams(MATCH_PARENT, Math.round(48 * DeviceUtils.OooOOOO(getContext()))));
        StateListDrawable states = new StateListDrawable();
        states.setExitFadeDuration(200);
        // The empty state spec matches everything, so it must follow the pressed entry.
        states.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0xFFE62C15));
        states.addState(new int[]{}, new ColorDrawable(0xFFFFFFFF));
        resultView.setBackground(states);

        TextView numberView = new TextView(getContext());
        RelativeLayout.LayoutParams numberParams = new RelativeLayout.LayoutParams(Math.round(48 * DeviceUtils.OooOOOO(getContext())), WRAP_CONTENT);
        numberParams.addRule(RelativeLayout.CENTER_VERTICAL);
        numberView.setLayoutParams(numberParams);
        // Numbers are 1-based display positions, not DebugItem.index, so after a sort or filter
        // the same item can show a different number.
        numberView.setText(String.valueOf(position + 1));
        numberView.setTextSize(16);
        numberView.setGravity(Gravity.CENTER);
        numberView.setTextColor(new ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{Color.parseColor("#212121"), Color.WHITE}));
        // The RIGHT_OF rule on the name view refers to this id.
        numberView.setId(View.generateViewId());

        TextView nameView = new TextView(getContext());
        RelativeLayout.LayoutParams nameParams = ViewAndLogHelpers.createRelativeLayoutParams(WRAP_CONTENT, MATCH_PARENT, RelativeLayout.CENTER_VERTICAL);
        nameParams.addRule(RelativeLayout.RIGHT_OF, numberView.getId());
        nameView.setLayoutParams(nameParams);
        // A null title leaves the label empty.
        nameView.setText(items.get(position).title);
        nameView.setTextSize(16);
        nameView.setTextColor(new ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{Color.parseColor("#212121"), Color.WHITE}));
        nameView.setGravity(Gravity.CENTER_VERTICAL);

        resultView.addView(numberView);
        resultView.addView(nameView);
        return resultView;
    }
}
