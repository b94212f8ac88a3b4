package org.tortanex.live.fragments.radio;

import org.tortanex.live.fragments.video.VideoService;

/**
 * The radio's own service: it plays the saved radio link the way VideoService plays the video's,
 * so either can be stopped without stopping the other.
 */
public class DCLMRadioService extends VideoService {
}
