/*
 * Immutable pair of two integer counts, set once at construction and never checked.
 */
package content;

public class ContentStats {
    public final int primaryCount;
    public final int secondaryCount;

    public ContentStats(int primaryCount, int secondaryCount) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }
}
