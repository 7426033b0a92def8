// Stand-in for the AppLovin SDK's message bus: only the members this project calls.
package com.applovin.communicator;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Topics and their subscribers. No AppLovin SDK runs behind the stand-in, so nothing publishes,
 * but a message handed to publish reaches the topic's subscribers.
 */
public final class AppLovinCommunicator {
    private static AppLovinCommunicator instance;

    private final List<Object[]> subscriptions = new ArrayList<>();

    private AppLovinCommunicator() {
    }

    public static synchronized AppLovinCommunicator getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinCommunicator();
        }
        return instance;
    }

    public synchronized void subscribe(AppLovinCommunicatorSubscriber subscriber, String topic) {
        subscriptions.add(new Object[] {subscriber, topic});
    }

    public void publish(AppLovinCommunicatorMessage message) {
        List<Object[]> copy;
        synchronized (this) {
            copy = new ArrayList<>(subscriptions);
        }
        for (Object[] subscription : copy) {
            if (subscription[1].equals(message.getTopic())) {
                ((AppLovinCommunicatorSubscriber) subscription[0]).onMessageReceived(message);
            }
        }
    }
}
