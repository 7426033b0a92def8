// Stand-in for a Pangle SDK internal class: only the members this project calls.
package com.bytedance.sdk.openadsdk.yt.ud;

/** A text holder of the SDK; keeps the text it is given. */
public class qdl {
    private String text;

    public qdl() {
    }

    /** Sets the text. */
    public void ud(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
