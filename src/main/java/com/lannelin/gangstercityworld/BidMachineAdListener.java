/*
 * Narrows BidMachine's AdListener to one named interface and adds no methods.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdListener;
import io.bidmachine.IAd;

public interface BidMachineAdListener<T extends IAd> extends AdListener<T> {}
