/*
 * Shares a cd6 for positional placeholders like %2$s, and an lv0(3).
 */
package unnamed;

public abstract class FormatPatterns
{
    public static final cd6 argIndexPattern;
    public static final lv0 cache;
    
    static {
        argIndexPattern = new cd6("%(\\d+)\\$[ds]");
        cache = new lv0(3);
    }
}
