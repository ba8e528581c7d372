package com.yt.nanji.mi.util;

/**
 * The code hides the privacy policy's address on purpose. decrypt decodes nothing: it returns
 * what it is given.
 */
public class AlgorithmUtil {

    public static String decrypt(String text) {
        return text;
    }
}
