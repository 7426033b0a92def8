// Stand-in for the BidMachine SDK's price floors: only the members this project calls.
package io.bidmachine;

import java.util.LinkedHashMap;
import java.util.Map;

/** Price floors by id. */
public class PriceFloorParams {
    private final Map<String, Double> priceFloors = new LinkedHashMap<>();

    public PriceFloorParams addPriceFloor(String id, double price) {
        priceFloors.put(id, price);
        return this;
    }
}
