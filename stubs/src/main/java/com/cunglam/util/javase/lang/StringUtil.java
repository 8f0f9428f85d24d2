package com.cunglam.util.javase.lang;

import java.text.Normalizer;

/**
 * Stand-in for the com.cunglam.util library, which is not to be had here: only the members that
 * this project calls. Kept out of the jar; see README.
 */
public class StringUtil {

    private static final StringUtil INSTANCE = new StringUtil();

    public static StringUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Drops diacritics; the Vietnamese đ and Đ, which have none to drop, become d and D.
     */
    public String removeAccents(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .replace('đ', 'd').replace('Đ', 'D');
    }

    /**
     * Every character other than an ASCII letter or digit becomes an underscore.
     */
    public String replaceAllSpecialChar(String text) {
        return text.replaceAll("[^A-Za-z0-9]", "_");
    }
}
