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
}
