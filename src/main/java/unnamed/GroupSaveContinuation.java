package unnamed;

import java.util.Iterator;

/**
 * Keeps discardDrafts' (saveGroups in the first commit's static form) loop state (name,
 * iterator, group, value, key) across suspensions. Setting label's sign bit marks a resumed call.
 */
public final class GroupSaveContinuation extends Continuation4 {
   public Object result;
   public int label;
   public final PhotoDraftManager owner;
   public String name;
   public Iterator iterator;
   public PhotoDraft group;
   public Object value;
   public String key;

   public GroupSaveContinuation(PhotoDraftManager owner, Continuation4 line) {
      super(line);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return this.owner.discardDrafts(null, null, this);
   }
}
