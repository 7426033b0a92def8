// Stand-in for the Facebook SDK's exception: only the members this project calls.
package com.facebook;

public class o0OOO0o extends RuntimeException {
}
