package com.cunglam.util.javase;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the com.cunglam.util library, which is not to be had here: only the members that
 * this project calls. Kept out of the jar; see README.
 */
public class DateUtil {

    private static final DateUtil INSTANCE = new DateUtil();

    public static DateUtil getInstance() {
        return INSTANCE;
    }

    public String date2String(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
