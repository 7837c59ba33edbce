package app.common.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits input to a length in which a Chinese (non-ASCII) character counts twice, so a limit of
 * 100 holds 100 letters or 50 Chinese characters. The limit is 20 unless given.
 */
public class LengthInputFilter implements InputFilter {

    private final int maxLength;

    public LengthInputFilter() {
        this(20);
    }

    public LengthInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int kept = length(dest, 0, dstart) + length(dest, dend, dest.length());
        int room = maxLength - kept;
        int i = start;
        while (i < end) {
            int w = source.charAt(i) < 128 ? 1 : 2;
            if (w > room) break;
            room -= w;
            i++;
        }
        return i == end ? null : source.subSequence(start, i);
    }

    private static int length(CharSequence text, int from, int to) {
        int n = 0;
        for (int i = from; i < to; i++) n += text.charAt(i) < 128 ? 1 : 2;
        return n;
    }
}
