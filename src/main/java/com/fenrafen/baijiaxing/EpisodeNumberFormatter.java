/*
 * Turns a number into the Chinese numeral text that the video list shows. It indexes a
 * ten-character digit string by value and puts 十 between the tens and units digits.
 */
package com.fenrafen.baijiaxing;

/**
 * Episode numbers in Chinese numerals, as the video list labels its rows: 3 is 三, 10 is 十, 12 is
 * 十二, 26 is 二十六.
 */
public class EpisodeNumberFormatter {

    private static final String DIGITS = "零一二三四五六七八九";

    /** n from 0 to 99. */
    public static String format(int n) {
        if (n < 10) {
            return String.valueOf(DIGITS.charAt(n));
        }
        int tens = n / 10;
        int units = n % 10;
        // A tens digit of 1 drops its numeral and a units digit of 0 drops its own, so 12 gives
        // 十二, 20 gives 二十 and 26 gives 二 十 六 joined. From 100 up the tens value reaches 10 and
        // charAt throws, as it also does for negative n.
        return (tens == 1 ? "" : String.valueOf(DIGITS.charAt(tens))) + "十"
                + (units == 0 ? "" : String.valueOf(DIGITS.charAt(units)));
    }
}
