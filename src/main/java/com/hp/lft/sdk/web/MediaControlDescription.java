/*
 * Describes a web media element as named properties stored through insertValue. Booleans and
 * integers are stored as they are, the current source as a StringProperty and the source list as a
 * StringArrayProperty. Playback rate and volume are stored as two-decimal strings that the getters
 * parse back with Double.parseDouble. Subclasses supply concrete Init builders, and the protected
 * constructor routes each collected value through its public setter, so both paths convert alike;
 * the no-argument constructor leaves every property unset.
 */
package com.hp.lft.sdk.web;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.StringArrayProperty;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class MediaControlDescription extends WebElementDescription {

    /**
     * The fixed pattern "0.00" with Locale.ROOT symbols always writes a '.' decimal separator and
     * two fraction digits, which Double.parseDouble in the getters can read back whatever the
     * default locale is. For example, 1.5 is stored as "1.50" and read back as 1.5.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));

    /**
     * super(init) runs first, then this class's field initializers, so decimalFormat already
     * exists when setPlaybackRate and setVolume use it below.
     */
    protected MediaControlDescription(Init<?> init) {
        super(init);
        this.setAutoPlay(init.hasAutoPlay);
        this.setPlaybackControls(init.hasPlaybackControls);
        this.setCurrentSource(init.currentSource);
        this.setPlayInLoop(init.isPlayInLoop);
        this.setMuted(init.isMuted);
        this.setPlaybackRate(init.playbackRate);
        this.setPlaying(init.isPlaying);
        this.setVolume(init.volume);
        this.setPlaybackTime(init.playbackTime);
        this.setDuration(init.duration);
        this.setSources(init.sources);
    }

    /**
     * For internal use only.
     */
    protected MediaControlDescription() {
    }

    /*****************
     * Public methods
     *****************/

    public void setAutoPlay(Boolean hasAutoPlay) {
        this.insertValue("autoplay", hasAutoPlay);
    }

    public Boolean hasAutoPlay() {
        return (Boolean) getValueAs("autoplay");
    }

    public void setPlaybackControls(Boolean hasPlaybackControls) {
        this.insertValue("controls", hasPlaybackControls);
    }

    public Boolean hasPlaybackControls() {
        return (Boolean) getValueAs("controls");
    }

    public void setCurrentSource(StringProperty currentSource) {
        this.insertValue("current source", currentSource);
    }

    public void setCurrentSource(String currentSource) {
        this.setCurrentSource(currentSource != null ? new StringProperty(currentSource) : null);
    }

    public StringProperty getCurrentSource() {
        return getValueAsStringProperty("current source");
    }

    public void setPlayInLoop(Boolean isPlayInLoop) {
        this.insertValue("loop", isPlayInLoop);
    }

    public Boolean isPlayInLoop() {
        return (Boolean) getValueAs("loop");
    }

    public void setMuted(Boolean isMuted) {
        this.insertValue("muted", isMuted);
    }

    public Boolean isMuted() {
        return (Boolean) getValueAs("muted");
    }

    /**
     * Rounds to two decimals before storing, so any finer precision is lost: 0.333 is stored as
     * "0.33" and getPlaybackRate returns 0.33. A null argument is stored as null.
     */
    public void setPlaybackRate(Double playbackRate) {
        this.insertValue("playback rate", playbackRate != null ? this.decimalFormat.format(playbackRate) : null);
    }

    /**
     * Expects a String under "playback rate", as written by setPlaybackRate, and parses it back to
     * a Double; returns null when no value was stored.
     */
    public Double getPlaybackRate() {
        String stringValue = (String) getValueAs("playback rate");
        return stringValue != null ? Double.parseDouble(stringValue) : null;
    }

    public void setPlaying(Boolean isPlaying) {
        this.insertValue("playing", isPlaying);
    }

    public Boolean isPlaying() {
        return (Boolean) getValueAs("playing");
    }

    /**
     * Formats the same way as setPlaybackRate, so for example 0.75 is stored as "0.75".
     */
    public void setVolume(Double volume) {
        this.insertValue("volume", volume != null ? this.decimalFormat.format(volume) : null);
    }

    public Double getVolume() {
        String stringValue = (String) getValueAs("volume");
        return stringValue != null ? Double.parseDouble(stringValue) : null;
    }

    public void setDuration(Integer duration) {
        this.insertValue("duration", duration);
    }

    public Integer getDuration() {
        return (Integer) getValueAs("duration");
    }

    /**
     * Stored under the "current time" key, which getPlaybackTime reads.
     */
    public void setPlaybackTime(Integer playbackTime) {
        this.insertValue("current time", playbackTime);
    }

    public Integer getPlaybackTime() {
        return (Integer) getValueAs("current time");
    }

    /**
     * Wraps the list in a StringArrayProperty with ";" as its delimiter argument; getSources
     * unwraps it with getInnerArray, or returns null.
     */
    public void setSources(String[] sources) {
        this.insertValue("sources", sources != null ? new StringArrayProperty(sources, ";") : null);
    }

    public String[] getSources() {
        StringArrayProperty sources = (StringArrayProperty) getValueAs("sources");
        return sources != null ? sources.getInnerArray() : null;
    }

    /**
     * Holds the raw builder values, still plain doubles and arrays; conversion happens only when
     * the constructor passes them to the setters. Each method returns self(), so chained calls
     * keep the concrete builder type T.
     */
    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {

        private Boolean hasAutoPlay;
        private Boolean hasPlaybackControls;
        private StringProperty currentSource;
        private Boolean isPlayInLoop;
        private Boolean isMuted;
        private Double playbackRate;
        private Boolean isPlaying;
        private Double volume;
        private Integer duration;
        private Integer playbackTime;
        private String[] sources;

        public T autoPlay(Boolean hasAutoPlay) {
            this.hasAutoPlay = hasAutoPlay;
            return self();
        }

        public T playbackControls(Boolean hasPlaybackControls) {
            this.hasPlaybackControls = hasPlaybackControls;
            return self();
        }

        public T currentSource(String currentSource) {
            this.currentSource = (currentSource != null) ? new StringProperty(currentSource) : null;
            return self();
        }

        public T currentSource(StringProperty currentSource) {
            this.currentSource = currentSource;
            return self();
        }

        public T playInLoop(Boolean isPlayInLoop) {
            this.isPlayInLoop = isPlayInLoop;
            return self();
        }

        public T muted(Boolean isMuted) {
            this.isMuted = isMuted;
            return self();
        }

        public T playbackRate(Double playbackRate) {
            this.playbackRate = playbackRate;
            return self();
        }

        public T playing(Boolean isPlaying) {
            this.isPlaying = isPlaying;
            return self();
        }

        public T volume(Double volume) {
            this.volume = volume;
            return self();
        }

        public T duration(Integer duration) {
            this.duration = duration;
            return self();
        }

        public T playbackTime(Integer playbackTime) {
            this.playbackTime = playbackTime;
            return self();
        }

        public T sources(String[] sources) {
            this.sources = sources;
            return self();
        }
    }
}
