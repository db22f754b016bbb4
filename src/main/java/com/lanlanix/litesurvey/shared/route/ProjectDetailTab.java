/*
 * Defines the three detail tabs of a project and how they serialize. The entries list is built
 * once when the class loads. serializer() builds an EnumSerializer over values(), keyed by the
 * enum's fully qualified name.
 */
package com.lanlanix.litesurvey.shared.route;

import unnamed.BundleFactory;
import unnamed.ComposeUtils;
import unnamed.EnumSerializer;
import unnamed.KSerializer;
import unnamed.LazyMode;
import unnamed.RandomAccessList;
import unnamed.Selectable;
import unnamed.SerializableWith;
import unnamed.SerializerInitializer;
import unnamed.TabCompanion;

@SerializableWith
public enum ProjectDetailTab {
   LAYERS,
   PROJECTION,
   FILES;

    /**
     * Built once from values() in the static block, so it lists the tabs in declaration order:
     * LAYERS, PROJECTION, FILES.
     */
    private static final RandomAccessList entries;
    public static final TabCompanion Companion;
    static {
        entries = ComposeUtils.enumEntries(values());
        Companion = new TabCompanion();
    }

    public static RandomAccessList getEntries() {
        return entries;
    }
   public static final Selectable $cachedSerializer$delegate;
   static {
      SerializerInitializer init = new SerializerInitializer(3);
      // The delegate is created lazily in publication mode, so several threads may race to build
      // it and one published result is kept.
      $cachedSerializer$delegate = BundleFactory.lazy(LazyMode.PUBLICATION, init);
   }

    /**
     * The serial name passed here must stay equal to the enum's qualified name, or encoded values
     * will not decode back to these constants.
     */
    private static final KSerializer cachedSerializer$lambda$0() {
        ProjectDetailTab[] values = values();
      return new EnumSerializer("com.lanlanix.litesurvey.shared.route.ProjectDetailTab", values);
   }

    public static KSerializer serializer() {
        return cachedSerializer$lambda$0();
   }
}
