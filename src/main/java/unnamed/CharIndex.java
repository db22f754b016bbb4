/*
 * Holds a symbol, its child entries and a 256-slot table that finds a child by character code in
 * one step; the table is filled once, in the constructor, from entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CharIndex {
    public final char symbol;
    public final ArrayList entries;
    public final CharIndex[] children;

    public CharIndex(char symbol, List list, ArrayList entries) {
        this.symbol = symbol;
        this.entries = entries;
        int i = 0;
        CharIndex[] res = new CharIndex[256];
        while (i < 256) {
            ArrayList entryList = this.entries;
            Object singleItem = null;
            boolean hasOne = false;
            for (Object item : entryList) {
                // Each entry must be a CharIndex or this cast fails. A slot stays null both when
                // no entry has code i and when two or more do; for example, two entries with
                // symbol 'a' leave slot 97 empty.
                if (((CharIndex) item).symbol == i) {
                    if (!hasOne) {
                        singleItem = item;
                        hasOne = true;
                    } else {
                        singleItem = null;
                        break;
                    }
                }
            }
            res[i] = (CharIndex) singleItem;
            i++;
        }
        this.children = res;
    }
}
