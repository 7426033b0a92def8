// Stand-in for the AppLovin SDK's message bus: only the members this project calls.
package com.applovin.communicator;

import android.os.Bundle;

/** One message on a topic, with its data. */
public class AppLovinCommunicatorMessage {
    /** The topic of AppLovin's revenue events, read to check that the class is there. */
    public static final String OooOOo0 = "max_revenue_events";

    private final Bundle messageData;
    private final String topic;

    public AppLovinCommunicatorMessage(Bundle messageData, String topic) {
        this.messageData = messageData;
        this.topic = topic;
    }

    public Bundle getMessageData() {
        return messageData;
    }

    public String getTopic() {
        return topic;
    }
}
