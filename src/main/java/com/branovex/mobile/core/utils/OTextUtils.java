package com.branovex.mobile.core.utils;

public abstract class OTextUtils {

    /**
     * True for null, empty, or the text "null".
     */
    public static boolean isNull(String text) {
        return text == null || text.isEmpty() || "null".equals(text);
    }

    /**
     * True for the text "false" that the server sends for an empty field.
     */
    public static boolean isFalse(String text) {
        return "false".equals(text);
    }
}
