/*
 * Callbacks through which network code reports a subscriber count or a failure.
 */
package app.notes.repository;

public interface StreamStateListener{
    public void onSubscriberCount(int subscribersCount);
    public void onError();
}
