package com.lannelin.gangstercityworld;

public final class IdentifierHolder {
    public static final String FIELD_ID;
    
    public final String value;
    
    public IdentifierHolder(final String value) {
        this.value = value;
    }
    
    static {
        // Reading this field forces the utility class to initialize first.
        int sdkInt = MathUtil.SDK_INT;
        // Zero in radix 36 renders as "0", so this key is always "0".
        FIELD_ID = Integer.toString(0, 36);
    }
}
