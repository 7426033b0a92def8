// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine;

/** Runs one step on a value it is handed. */
public interface Executable<T> {
    void execute(T value);
}
