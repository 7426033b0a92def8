// Stand-in for the BidMachine SDK's image data type: only the members this project calls.
package io.bidmachine;

/** A native ad's image as the ad hands it out (its icon); ImageDataImpl is the SDK's own. */
public interface ImageData {
}
