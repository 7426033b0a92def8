package com.lannelin.gangstercityworld;

public interface StyleAware {
    public void setStyle(LayoutStyle style);
}
