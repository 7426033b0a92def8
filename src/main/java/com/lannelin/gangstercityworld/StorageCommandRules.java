/*
 * Validation rules for four storage commands: reading and writing files or defaults. hasKey
 * accepts only those exact, case-sensitive names. containsEntry checks that the parameters each
 * command needs are present.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class StorageCommandRules implements StringLookup {

    public static final List OPERATIONS = Arrays.asList("readFile", "writeFile", "readDefaults", "writeDefaults");

    @Override 
    public String getValue(String s) {
        // Drops the first 16 characters, so a 20-character string yields its last 4. A string
        // shorter than 16 characters throws StringIndexOutOfBoundsException.
        return s.substring(16);
    }

    @Override 
    public boolean hasKey(String s) {
        return OPERATIONS.contains(s);
    }

    /**
     * Read commands need "path", and write commands need both "path" and "data". Any other name
     * passes with true.
     */
    @Override 
    public boolean containsEntry(String s, HashMap params) {
        switch (s) {
            case "readFile":
            case "readDefaults":
                return params.containsKey("path");
            case "writeFile":
            case "writeDefaults":
                return params.containsKey("path") && params.containsKey("data");
            default:
                return true;
        }
    }
}
