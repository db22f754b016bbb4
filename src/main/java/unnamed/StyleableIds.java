/*
 * Public constant arrays of attribute ids; nothing here computes or reads them.
 */
package unnamed;

// Attribute id arrays; each array lists the ids that are read together from one styled element.
public abstract class StyleableIds {
   /**
    * Nine of the arrays are empty, and each is its own zero-length instance.
    */
   public static final int[] FIRST_EMPTY_ATTRS = new int[0];
   /**
    * Every non-empty array lists its ids in ascending order.
    */
   public static final int[] LAYOUT_GRAVITY_ATTRS = new int[]{16842931};
   public static final int[] MIN_WIDTH_ATTRS = new int[]{16843071};
   public static final int[] SIX_APP_ATTRS = new int[]{2130968635, 2130968636, 2130968671, 2130968754, 2130968891, 2130968931};
   public static final int[] SECOND_EMPTY_ATTRS = new int[0];
   public static final int[] SRC_ATTRS = new int[]{16843033, 2130968879, 2130968920, 2130968921};
   public static final int[] THUMB_ATTRS = new int[]{16843074, 2130968917, 2130968918, 2130968919};
   public static final int[] TEXT_APPEARANCE_ATTRS = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   public static final int[] THIRD_EMPTY_ATTRS = new int[0];
   public static final int[] FOURTH_EMPTY_ATTRS = new int[0];
   public static final int[] SINGLE_APP_ATTR = new int[]{2130968619};
   public static final int[] CHECK_MARK_ATTRS = new int[]{16843016, 2130968663, 2130968664, 2130968665};
   public static final int[] BUTTON_ATTRS = new int[]{16843015, 2130968647, 2130968654, 2130968655};
   public static final int[] FIFTH_EMPTY_ATTRS = new int[0];
   public static final int[] DROP_DOWN_OFFSET_ATTRS = new int[]{16843436, 16843437};
   /**
    * An id may appear in more than one array: 16842960 is also in INFLATED_ID_ATTRS, and 16843126
    * is in both POPUP_BACKGROUND_ATTRS and ENTRIES_ATTRS.
    */
   public static final int[] MENU_CATEGORY_ATTRS = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   public static final int[] SIXTH_EMPTY_ATTRS = new int[0];
   public static final int[] SEVENTH_EMPTY_ATTRS = new int[0];
   public static final int[] POPUP_BACKGROUND_ATTRS = new int[]{16843126, 16843465, 2130968813};
   public static final int[] TWO_APP_ATTRS = new int[]{2130968815, 2130968821};
   public static final int[] ENTRIES_ATTRS = new int[]{16842930, 16843126, 16843131, 16843362, 2130968832};
   public static final int[] EIGHTH_EMPTY_ATTRS = new int[0];
   public static final int[] NINTH_EMPTY_ATTRS = new int[0];
   public static final int[] THEME_ATTRS = new int[]{16842752, 16842970, 2130968816, 2130968819, 2130968912};
   public static final int[] BACKGROUND_ATTRS = new int[]{16842964, 2130968638, 2130968639};
   public static final int[] INFLATED_ID_ATTRS = new int[]{16842960, 16842994, 16842995};
}
