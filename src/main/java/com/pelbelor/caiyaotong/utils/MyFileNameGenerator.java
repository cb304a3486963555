/*
 * Builds the cache file name from the MD5 hex of the address up to the first '?', plus the
 * extension of the last path segment.
 */
package com.pelbelor.caiyaotong.utils;

import com.danikula.videocache.file.FileNameGenerator;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Names a cached video by its address without the query, so signed links to the same file share
 * one cache entry; the extension is kept.
 */
public class MyFileNameGenerator implements FileNameGenerator {

    @Override
    public String generate(String url) {
        // A split limit of 2 keeps everything before the first '?'; an address without one stays
        // whole.
        String path = url.split("\\?", 2)[0];
        int dot = path.lastIndexOf('.');
        // The dot must come after the last '/', so a dot only in a directory or host name gives no
        // extension, while ".../v.mp4" keeps ".mp4".
        String extension = dot > path.lastIndexOf('/') ? path.substring(dot) : "";
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(path.getBytes(StandardCharsets.UTF_8));
            // %032x pads the unsigned value to 32 hex digits, so digests that start with zero
            // bytes keep the same length.
            return String.format("%032x", new BigInteger(1, digest)) + extension;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
