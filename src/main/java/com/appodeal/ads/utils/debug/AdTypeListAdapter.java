/*
 * Shows one numbered row per AdType constant, marking types that Appodeal reports as not yet
 * initialized. The row count comes from the enum, and getView indexes AdType.values() by position,
 * so the adapter's own item list is never read. Each row is a RelativeLayout with a fixed-width
 * number column and a name column placed to its right, both with text colours that change while
 * pressed.
 */
package com.appodeal.ads.utils.debug;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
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

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.DeviceUtils;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.lannelin.gangstercityworld.ViewAndLogHelpers;

public final class AdTypeListAdapter extends ArrayAdapter<AdType> {
    /**
     * The resource id goes only to ArrayAdapter, because getView builds every row in code.
     */
    public AdTypeListAdapter(@NonNull Context context, int resource) {
        super(context, resource);
    }

    /**
     * Always the number of AdType constants, whatever items the adapter holds.
     */
    @Override
    public int getCount() {
        return AdType.values().length;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // convertView is ignored, so each call builds a fresh row with no state carried between
        // calls.
        RelativeLayout resultView = new RelativeLayout(getContext());
        // Row height is 48 times the factor from DeviceUtils.OooOOOO, rounded; the number column
        // below uses the same width.
        resultView.setLayoutParams(new AbsListView.LayoutParams(MATCH_PARENT, Math.round(48 * DeviceUtils.OooOOOO(getContext()))));
        // States are matched in order, and the empty spec matches any state, so it must come after
        // the pressed entry; the fade applies when leaving a state.
        StateListDrawable states = new StateListDrawable();
        states.setExitFadeDuration(200);
        states.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0xFFE62C15));
        states.addState(new int[]{}, new ColorDrawable(0xFFFFFFFF));
        resultView.setBackground(states);

        TextView numberView = new TextView(getContext());
        RelativeLayout.LayoutParams numberParams = new RelativeLayout.LayoutParams(Math.round(48 * DeviceUtils.OooOOOO(getContext())), WRAP_CONTENT);
        numberParams.addRule(RelativeLayout.CENTER_VERTICAL);
        numberView.setLayoutParams(numberParams);
        numberView.setText(String.valueOf(position + 1));
        numberView.setTextSize(16);
        numberView.setGravity(Gravity.CENTER);
        // The first spec (not pressed) gives the normal text colour, and the second gives white
        // while pressed.
        numberView.setTextColor(new ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{Color.parseColor("#212121"), Color.WHITE}));
        // The name view's RIGHT_OF rule needs this generated id to find the number view.
        numberView.setId(View.generateViewId());

        TextView nameView = new TextView(getContext());
        RelativeLayout.LayoutParams nameParams = ViewAndLogHelpers.createRelativeLayoutParams(WRAP_CONTENT, MATCH_PARENT, RelativeLayout.CENTER_VERTICAL);
        nameParams.addRule(RelativeLayout.RIGHT_OF, numberView.getId());
        nameView.setLayoutParams(nameParams);
        nameView.setTextSize(16);
        nameView.setTextColor(new ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{Color.parseColor("#212121"), Color.WHITE}));
        nameView.setGravity(Gravity.CENTER_VERTICAL);

        // Position maps straight to the enum order, so position 0 is the first constant and shows
        // number 1. An uninitialized type gets a suffix and one fixed text colour on both views,
        // which drops the pressed switch to white.
        if (Appodeal.isInitialized(AdType.values()[position].getCode())) {
            nameView.setText(AdType.values()[position].getDisplayName());
        } else {
            nameView.setText(AdType.values()[position].getDisplayName() + " (Isn't Initialized)");
            numberView.setTextColor(Color.parseColor("#50000000"));
            nameView.setTextColor(Color.parseColor("#50000000"));
        }

        resultView.addView(numberView);
        resultView.addView(nameView);
        return resultView;
    }
}
