/*
 * Wraps a VideoData to give a MIME type for its video format and its bytes encoded as a Base64
 * string with commons-codec.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.VideoData;

import org.apache.commons.codec.binary.Base64;

public class VideoDataHelper {

    private VideoData videoData;

    public VideoDataHelper(VideoData videoData) {
        this.videoData = videoData;
    }

    public String getMimeType() {
        // MP4 and M4V both map to video/mp4, and any other format gives null. A null format makes
        // the enum switch throw NullPointerException.
        switch (videoData.getVideoFormat()) {
            case MP4:
            case M4V:
                return "video/mp4";
            case MKV:
                return "video/x-matroska";
            case MOV:
                return "video/quicktime";
            case THREE_GP:
                return "video/3gp";
            default:
                return null;
        }
    }

    public String getBase64VideoString(){
        return new Base64().encodeAsString(videoData.getData());
    }


}
