package com.lannelin.gangstercityworld;

/** A form an ad phase shows over its content (such as a dialog); dismiss takes it away. */
public interface FormHandle {
    void dismiss();
}
