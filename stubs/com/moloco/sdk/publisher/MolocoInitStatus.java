// Stand-in for the Moloco SDK: only the members this project calls.
package com.moloco.sdk.publisher;

/** The outcome of the SDK's initialization, handed to a MolocoInitializationListener. */
public class MolocoInitStatus {
}
