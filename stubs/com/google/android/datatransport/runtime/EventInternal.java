// Stand-in for Google's datatransport runtime: only the members this project calls.
package com.google.android.datatransport.runtime;

public class EventInternal {
}
