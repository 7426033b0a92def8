// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.ads.rewarded;

/** What a rewarded ad gave: an amount of a named item. */
public class Reward {
    private final String label;
    private final int amount;

    public Reward(String label, int amount) {
        this.label = label;
        this.amount = amount;
    }

    public String getLabel() {
        return label;
    }

    public int getAmount() {
        return amount;
    }
}
