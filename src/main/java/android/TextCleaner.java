/*
 * Strips whitespace from strings by copying the other characters into a buffer and returning the
 * input itself when nothing was dropped.
 */
package android;

import java.util.regex.Pattern;

public class TextCleaner {
    private static final Pattern PATTERN = Pattern.compile(StringDecoder2.decode());

    // Returns the input with every whitespace character removed; null or empty input is returned as is.
    public static String clean(String input) {
        if (isValid(input)) {
            return input;
        }
        int length = input.length();
        // The output can never be longer than the input, so a buffer of the input's length always
        // fits.
        char[] filtered = new char[length];
        int result = 0;
        for (int idx = 0; idx < length; idx++) {
            char c = input.charAt(idx);
            if (!Character.isWhitespace(c)) {
                filtered[result++] = input.charAt(idx);
            }
        }
        // Equal counts mean no whitespace was found, so no new string is built; for "a b", result
        // is 2 against length 3, giving "ab".
        if (result == length) {
            return input;
        }
        return new String(filtered, 0, result);
    }

    // True when the text is null or has no characters.
    public static boolean isValid(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
