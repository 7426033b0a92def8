/*
 * Contract for giving any object an integer score through a single getScore method.
 */
package com.lannelin.gangstercityworld;

public interface Scorable {
    int getScore(Object obj);
}
