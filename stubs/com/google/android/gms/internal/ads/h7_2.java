// Stand-in for the ads runtime's content fetch request: the text collected and its word count.
package com.google.android.gms.internal.ads;

public class h7_2 {
    final StringBuilder text = new StringBuilder();
    // the number of words, set by b()
    public int k;

    public h7_2(int i, int j, int k, int l, int m, int n, int o, int r) {
    }

    public void b() {
        String trimmed = text.toString().trim();
        k = trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h7_2 && ((h7_2) other).text.toString().equals(text.toString());
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode();
    }
}
