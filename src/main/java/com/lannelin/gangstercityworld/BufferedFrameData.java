/*
 * VastTag that adds public frames and tags lists and a label, each null until assigned.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;

public final class BufferedFrameData extends VastTag {
    public ArrayList frames;
    public String label;
    public ArrayList tags;

    public BufferedFrameData(int i) {
        super(i);
    }
}
