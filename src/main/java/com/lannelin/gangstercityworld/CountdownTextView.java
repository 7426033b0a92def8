package com.lannelin.gangstercityworld;

import android.content.Context;

/** A text pill that counts down: it shows the seconds left as a number. */
public final class CountdownTextView extends StyledTextView {
    public CountdownTextView(Context context) {
        super(context);
    }

    public void setRemaining(int seconds) {
        setText(String.valueOf(seconds));
    }
}
