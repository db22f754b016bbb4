/*
 * Two-purpose Function2 chosen by mode. Mode 0 is composable content that emits one reusable
 * layout node per Function2 in items and runs that item's content inside its node. Any other mode
 * searches a CharSequence, from a given index, for the earliest position where one of the String
 * delimiters in items occurs. It returns a Pair2 of that index and the delimiter's length, or null
 * when nothing matches.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class IndexOfAnyFunction implements Function2 {
    public final int mode;
    public final List items;

    public IndexOfAnyFunction(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the composer says not to execute, the whole group is skipped and the
                // earlier output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    int size = ((Collection) this.items).size();
                    for (int i = 0; i < size; i++) {
                        Function2 innerBlock = (Function2) this.items.get(i);
                        // Each node receives the composer's current compound key hash folded to an
                        // int, set after the node is created or reused.
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor factory = NodeOps.constructor;
                        composer.startReusableNode();
                        // A new node is created only while inserting; otherwise the existing node
                        // at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                        innerBlock.invoke(composer, 0);
                        // end(true) closes the node group that startReusableNode opened, one per
                        // item.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            default:
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                charSequence.getClass();
                // Every element of items must be a String in this mode, or a cast below fails.
                Collection delimiters = (Collection) this.items;
                Pair2 found = null;
                // A single delimiter goes straight to StringMatcher.indexOf, where a negative
                // result means no match.
                if (delimiters.size() == 1) {
                    String stringListSingleElement = (String) CollectionUtils.single((Iterable) delimiters);
                    int index = StringMatcher.indexOf(charSequence, stringListSingleElement, startIndex, false, 4);
                    found = index >= 0 ? new Pair2(index, stringListSingleElement) : null;
                } else {
                    // A negative start is clamped to 0, and the range runs up to the length
                    // inclusive, so an empty delimiter can still match at the very end.
                    int startIndex2 = startIndex < 0 ? 0 : startIndex;
                    IntRange range = new IntRange(startIndex2, charSequence.length(), 1);
                    boolean isString = charSequence instanceof String;
                    int step = range.step;
                    int last = range.last;
                    // Strings use String.regionMatches directly, while other CharSequences go
                    // through the case-sensitive regionMatchesImpl; the two loops are otherwise
                    // the same.
                    if (isString)
                    {
                        if (( 0<step )&&( startIndex2<=last )||(( step<0 )&&( last<=startIndex2) ))
                        {
                            int idx = startIndex2;
                            while(true)
                            {
                                String match = null;
                                // At each index the delimiters are tried in list order, and the
                                // first one that matches wins, not the longest. Example: text a=>b
                                // with ["=", "=>"] from 0 yields index 1 and length 1.
                                Iterable c = (Iterable) delimiters;
                                Iterator it = c.iterator();
                                while(true)
                                {
                                    if (it.hasNext()) 
                                    {
                                        Object currentItem = it.next();
                                        String delim = (String) currentItem;
                                        if (delim.regionMatches(0, (String) charSequence, idx, delim.length())) 
                                        {
                                            match = delim;
                                            break;
                                        }
                                    }
                                    else 
                                        break;
                                }

                                if (match != null) 
                                {
                                    found = new Pair2(idx, match);
                                    break;
                                }
                                
                                // The loop stops after testing last; checking before the increment
                                // keeps idx from stepping past the range.
                                if (idx == last)
                                    break;
                                idx += step;
                            }
                        }
                    }
                    else if (( 0<step )&&( startIndex2<=last )||(( step<0 )&&( last<=startIndex2) ))
                    {
                        int idx = startIndex2;
                        
                        while (true)
                        {
                            String match = null;
                            Iterable c = (Iterable) delimiters;
                            Iterator it = c.iterator();
                            while(true)
                            {
                                if (it.hasNext()) 
                                {
                                    Object currentItem = it.next();
                                    String delim = (String) currentItem;
                                    if (StringMatcher.regionMatchesImpl(delim, 0, charSequence, idx, delim.length(), false)) 
                                    {
                                        match = delim;
                                        break;
                                    }
                                }
                                else 
                                    break;
                            }

                            if (match != null) 
                            {
                                found = new Pair2(idx, match);
                                break;
                            }
                            
                            if (idx == last)
                                break;
                            idx += step;
                        }
                    }
                }

                // Result pairs the match index with the matched delimiter's length
                if (found != null)
                    return new Pair2(found.first, ((String) found.second).length());
                // No match at any index, including when items is empty, gives null.
                return null;
        }
    }
}
