// Stand-in for the Unity LevelPlay SDK: only the members this project calls.
package com.unity3d.mediation.rewarded;

/** What a rewarded ad gave: an amount of a named item. */
public class LevelPlayReward {
    private final String name;
    private final int amount;

    public LevelPlayReward(String name, int amount) {
        this.name = name;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }
}
