// Stand-in for the myTarget SDK's obfuscated internals: only the members this project calls.
package com.my.target;

/** The ad item a click refers to. */
public interface m8 {
}
