// Stand-in for the push service's messaging client. No server is reached: a topic subscription
// succeeds when the topic name is valid.
package com.google.firebase.messaging;

public class FirebaseMessaging {

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    public c.c.b.b.n.i<Void> subscribeToTopic(String topic) {
        return new c.c.b.b.n.i<>(topic != null && topic.matches("[a-zA-Z0-9_.~%-]{1,900}"));
    }
}
