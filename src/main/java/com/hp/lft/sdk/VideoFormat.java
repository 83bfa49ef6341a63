package com.hp.lft.sdk;

/**
 * Supported video formats.
 */
public enum VideoFormat {
    /**
     * The constructor that takes only a path maps file extensions to these constants.
     */
    MP4,
    THREE_GP,
    MKV,
    MOV,
    M4V
}
