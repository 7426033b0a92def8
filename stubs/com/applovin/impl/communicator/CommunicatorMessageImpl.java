// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
    // An internal object of the SDK, handed through the project's callbacks.
}
