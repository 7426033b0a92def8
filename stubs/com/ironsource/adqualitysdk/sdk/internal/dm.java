// Stand-in for the ironSource Ad Quality SDK's script interpreter: only the members this project calls.
package com.ironsource.adqualitysdk.sdk.internal;

/** Where a script node came from: its source text and position (-1 when it has none). */
public final class dm {
    public final String text;
    public final int position;

    public dm(String text, int position) {
        this.text = text;
        this.position = position;
    }

    public static dm ｋ(String text, int position) {
        return new dm(text, position);
    }

    @Override
    public String toString() {
        return position < 0 ? text : text + "@" + position;
    }
}
