package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * A mixin interface a class which supports native API and code for HTML APIs.
 * The implementing class will be the element which supports this API.
 */
public interface MediaControl {

    /**
     * Returns whether the media element specifies that the audio plays automatically.
     *
     * @return true if autoplay is enabled
     */
    boolean hasAutoPlay() throws GeneralLeanFtException;

    /**
     * Returns whether the media element display the playback controls.
     *
     * @return true if playback controls are visible
     */
    boolean hasPlaybackControls() throws GeneralLeanFtException;

    /**
     * Returns the URL of the current media element.
     *
     * @return The url of the current media element
     */
    String getCurrentSource() throws GeneralLeanFtException;


    /**
     * Returns whether the media should start all over again when it is finished.
     *
     * @return true if looping of the media is enabled
     */
    boolean isPlayInLoop() throws GeneralLeanFtException;

    /**
     * Returns whether the audio output is muted.
     *
     * @return true if the audio is muted
     */
    boolean isMuted() throws GeneralLeanFtException;

    /**
     * Returns the current playback rate.
     *
     * @return The current playback rate
     */
    double getPlaybackRate() throws GeneralLeanFtException;

    /**
     * Returns whether the media is playing.
     *
     * @return true if playing
     */
    boolean isPlaying() throws GeneralLeanFtException;

    /**
     * Returns the current volume.
     *
     * @return The current volume.
     */
    double getVolume() throws GeneralLeanFtException;

    /**
     * Returns current playback time.
     *
     * @return The current playback time.
     */
    int getPlaybackTime() throws GeneralLeanFtException;

    /**
     * Returns the duration in seconds.
     *
     * @return The duration in seconds.
     */
    int getDuration() throws GeneralLeanFtException;

    /**
     * Returns array of all the sources for the media.
     *
     * @return array of the sources for the media
     */
    String[] getSources() throws GeneralLeanFtException;

    /**
     * Reloads the HTMLMediaElement.
     */
    void reload() throws GeneralLeanFtException;

    /**
     * Plays the element.
     */
    void play() throws GeneralLeanFtException;

    /**
     * Pauses the element.
     */
    void pause() throws GeneralLeanFtException;
}
