/*
 * Hashes text as UTF-8 with MD5 and writes the digest as hex; sortMapByKeyAndMd5 builds the
 * signing text from a TreeMap copy of the parameters, so the caller's map is not changed and its
 * own iteration order has no effect on the result.
 */
package com.wellemex.libdatarepository;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * MD5 in lower-case hex, and the request sign: the MD5 of "key=value" pairs sorted by key and
 * joined by "&", every field but sign itself.
 */
public class MD5utils {

    public static String get(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // The mask turns a signed byte such as -1 into 255 so it prints as ff, and %02x
                // pads 10 to 0a, so the 16 digest bytes always give 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String sortMapByKeyAndMd5(Map<String, Object> params) {
        StringBuilder text = new StringBuilder();
        // Keys sort in String order: {page=2, a=x, sign=s} gives a=x&page=2.
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            if ("sign".equals(entry.getKey())) {
                continue;
            }
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return get(text.toString());
    }
}
