/*
 * Receives topic texts to show, either as a subtitle or as a notice.
 */
package app.notes.repository;

import app.radio.support.TopicInfo;

public interface SubtitleReceiver {
    public void  onSubtitle(TopicInfo topicInfo);
    public void  onNotice(TopicInfo topicInfo);
}
