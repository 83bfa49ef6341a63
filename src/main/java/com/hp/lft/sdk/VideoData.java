package com.hp.lft.sdk;

import java.io.IOException;

/**
 * <p>
 * Represents a video to be used by SDK API.<br>
 * Upon creation the VideoData class loads a video specified by the file fullPath or an array of bytes.<br>
 * This information is later used by device API.
 * </p>
 */
public class VideoData {
    /**
     * Holds the caller's array as given; getData returns that same reference, so changes show up
     * on both sides.
     */
    private byte[] data;
    private VideoFormat videoFormat;

    /**
     * Returns the VideoData byte array
     * @return byte[] VideoData byte array
     */
    public byte[] getData() {
        return data;
    }

    /**
     * Returns the VideoFormat property value
     * @return VideoFormat VideoFormat property value
     */
    public VideoFormat getVideoFormat() {
        return videoFormat;
    }

    /**
     * Creates a VideoData instance based on the VideoData byte array
     * @param videoData VideoData byte array
     * @param videoFormat VideoFormat in which the VideoData was recorded
     * @throws IllegalArgumentException This exception is thrown when an invalid videoFormat is passed.
     */
    public VideoData(byte[] videoData, VideoFormat videoFormat) {
        // Only the format is checked; videoData may be null or empty.
        if (videoFormat == null) {
            throw new IllegalArgumentException("null video file format passed");
        }

        this.data = videoData;
        this.videoFormat = videoFormat;
    }


    /**
     * Creates a VideoData instance based on a video full file fullPath
     * @param fullPath VideoData full file fullPath
     * @param videoFormat VideoFormat in which the VideoData was recorded
     * @throws IOException This exception is thrown when there is failure reading the file.
     */
    public VideoData(String fullPath, VideoFormat videoFormat) throws IOException {
        if (videoFormat == null) {
            throw new IllegalArgumentException("null video file format passed");
        }

        // Reads the whole file into memory in one go; a missing or unreadable file throws
        // IOException.
        java.nio.file.Path path = java.nio.file.Paths.get(fullPath);
        this.data = java.nio.file.Files.readAllBytes(path);
        this.videoFormat = videoFormat;
    }

    /**
     * Creates a VideoData instance based on a video full file fullPath
     * @param fullPath VideoData full file fullPath
     * @throws IOException This exception is thrown when there is failure reading the file.
     */
    public VideoData(String fullPath) throws IOException {
        // The format comes from the extension only, and is checked before any file I/O happens.
        this.videoFormat = getVideoFormatFromFilePath(fullPath);
        if (this.videoFormat == null) {
            // Thrown before the file is read, so an unknown extension never touches the disk.
            throw new IllegalArgumentException("Unsupported video file videoFormat");
        }
        java.nio.file.Path path = java.nio.file.Paths.get(fullPath);
        this.data = java.nio.file.Files.readAllBytes(path);
    }

    /**
     * Matching is case-insensitive, so "CLIP.MP4" maps to MP4. A null path throws
     * NullPointerException.
     */
    private VideoFormat getVideoFormatFromFilePath(String fullPath) {

        if (fullPath.toLowerCase().endsWith(".mp4"))
        {
            return VideoFormat.MP4;
        }
        if (fullPath.toLowerCase().endsWith(".3gp"))
        {
            return VideoFormat.THREE_GP;
        }
        if (fullPath.toLowerCase().endsWith(".mov"))
        {
            return VideoFormat.MOV;
        }
        if (fullPath.toLowerCase().endsWith(".m4v"))
        {
            return VideoFormat.M4V;
        }
        if (fullPath.toLowerCase().endsWith(".mkv"))
        {
            return VideoFormat.MKV;
        }

        // Returning null tells the caller the extension is unsupported.
        return null;
    }
}
