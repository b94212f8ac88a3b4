/*
 * Mutable holder for three strings: topic, preacher and listener. The constructor sets all three
 * together, and each can then be read or replaced alone through its getter and setter or through
 * the public field.
 */
package app.radio.support;

/**
 * Topic, preacher and listener information.
 */
public final class TopicInfo {
    public String topic, preacher, listener;

    public TopicInfo(String topic, String preacher, String listener) {
        this.topic = topic;
        this.preacher = preacher;
        this.listener = listener;

    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getPreacher() {
        return preacher;
    }

    public void setPreacher(String preacher) {
        this.preacher = preacher;
    }

    public String getListener() {
        return listener;
    }

    public void setListener(String listener) {
        this.listener = listener;
    }
}
