/*
 * Supplier contract whose provide method returns a TimeDifferenceMark.
 */
package com.lannelin.gangstercityworld;

public interface Provider3 {
    TimeDifferenceMark provide();
}
