/*
 * Item provider for a lazy layout. Item count and content types come from content, while keys
 * prefer saveableStateHolder and fall back to content. Item composes one index inside a pinnable
 * wrapper tied to state's pinned items. Equality and hashing use only content, so two providers
 * over equal content compare equal whatever their other fields hold.
 */
package unnamed;

public final class LazyItemProvider implements LazyLayoutItemProvider {
   public final IntCounter state;
   public final ItemsBuilder content;
   public final LazyScope scope;
   public final KeyIndexMap saveableStateHolder;

   public LazyItemProvider(IntCounter state, ItemsBuilder content, LazyScope scope, KeyIndexMap saveableStateHolder) {
      this.state = state;
      this.content = content;
      this.scope = scope;
      this.saveableStateHolder = saveableStateHolder;
   }

   @Override
   public final int getItemCount() {
      return this.content.getItems().size;
   }

   @Override
   public final Object getKey(int index) {
      Object key = this.saveableStateHolder.getKey(index);
      // A null from the holder means it has no key for this index, so the content's own key is
      // used instead.
      if (key == null) {
         return this.content.getKey(index);
      }
      return key;
   }

   @Override
   public final Object getContentType(int index) {
      return this.content.getContentType(index);
   }

   @Override
   public final void Item(int index, Object key, Composer composer, int changed) {
      composer.startRestartGroup(-462424778);
      // dirty packs change bits: 4 or 2 for index, 32 or 16 for key, and 256 or 128 for this
      // (changed or same), all ORed with the caller's flags.
      int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
      // Skipping is allowed only when dirty & 0x93 equals 146 (128 + 16 + 2): index, key and this
      // all unchanged and bit 0 clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         SharedComposables.pinnableItem(key, index, this.state.pinnedItems,
               ComposableLambdaHolder.remember(-824725566, new ItemContentLambda(this, index, 3), composer), composer,
               dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block repeats the call with the same index, key and flags, so the item can
         // recompose on its own.
         restartScope.updateBlock = new RestartLambda(this, index, key, changed, 24);
      }
   }

   @Override
   public final int getIndex(Object key) {
      return this.saveableStateHolder.getIndex(key);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LazyItemProvider)) {
         return false;
      }
      ItemsBuilder otherContent = ((LazyItemProvider) other).content;
      return Objects2.equalsNullable(this.content, otherContent);
   }

   @Override
   public final int hashCode() {
      return this.content.hashCode();
   }
}
