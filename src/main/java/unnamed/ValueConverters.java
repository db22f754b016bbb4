/*
 * Declares 72 shared LazyValue fields, each wrapping a new instance of one of three provider
 * classes built with an int index, plus named aliases that point at some of them. The indexes
 * cover ComposeStringResources 0 to 22, StringResourceProvider 11 to 29 and
 * FallbackStringResources 0 to 29, each index once per class. No two converter fields therefore
 * wrap the same class and index pair. Field numbers follow declaration order, not index order, so
 * a field's index must be read from its initializer.
 */
package unnamed;

public abstract class ValueConverters {

    /**
     * converter01 to converter09 take indexes from all three classes in no order, and the
     * ascending runs further down skip exactly the indexes these early fields already hold.
     */
    public static final LazyValue converter01 = new LazyValue(new ComposeStringResources(20));

    public static final LazyValue converter02 = new LazyValue(new StringResourceProvider(18));

    public static final LazyValue converter03 = new LazyValue(new FallbackStringResources(7));

    public static final LazyValue converter04 = new LazyValue(new FallbackStringResources(16));

    public static final LazyValue converter05 = new LazyValue(new FallbackStringResources(23));

    public static final LazyValue converter06 = new LazyValue(new ComposeStringResources(10));

    public static final LazyValue converter07 = new LazyValue(new ComposeStringResources(19));

    public static final LazyValue converter08 = new LazyValue(new StringResourceProvider(11));

    public static final LazyValue converter09 = new LazyValue(new StringResourceProvider(22));

    /**
     * converter10 to converter16 continue that early mix with out-of-order FallbackStringResources
     * and then ComposeStringResources indexes, which the later runs of those classes also skip.
     */
    public static final LazyValue converter10 = new LazyValue(new FallbackStringResources(3));

    public static final LazyValue converter11 = new LazyValue(new FallbackStringResources(14));

    public static final LazyValue converter12 = new LazyValue(new FallbackStringResources(25));

    public static final LazyValue converter13 = new LazyValue(new ComposeStringResources(6));

    public static final LazyValue converter14 = new LazyValue(new ComposeStringResources(17));

    public static final LazyValue converter15 = new LazyValue(new ComposeStringResources(21));

    public static final LazyValue converter16 = new LazyValue(new ComposeStringResources(22));

    /**
     * From here StringResourceProvider runs upward through 12 to 29, skipping 18 and 22, which
     * converter02 and converter09 already wrap, while 11 sits at converter08.
     */
    public static final LazyValue converter17 = new LazyValue(new StringResourceProvider(12));

    public static final LazyValue converter18 = new LazyValue(new StringResourceProvider(13));

    public static final LazyValue converter19 = new LazyValue(new StringResourceProvider(14));

    public static final LazyValue converter20 = new LazyValue(new StringResourceProvider(15));

    public static final LazyValue converter21 = new LazyValue(new StringResourceProvider(16));

    public static final LazyValue converter22 = new LazyValue(new StringResourceProvider(17));

    public static final LazyValue converter23 = new LazyValue(new StringResourceProvider(19));

    public static final LazyValue converter24 = new LazyValue(new StringResourceProvider(20));

    public static final LazyValue converter25 = new LazyValue(new StringResourceProvider(21));

    public static final LazyValue converter26 = new LazyValue(new StringResourceProvider(23));

    public static final LazyValue converter27 = new LazyValue(new StringResourceProvider(24));

    public static final LazyValue converter28 = new LazyValue(new StringResourceProvider(25));

    public static final LazyValue converter29 = new LazyValue(new StringResourceProvider(26));

    public static final LazyValue converter30 = new LazyValue(new StringResourceProvider(27));

    public static final LazyValue converter31 = new LazyValue(new StringResourceProvider(28));

    public static final LazyValue converter32 = new LazyValue(new StringResourceProvider(29));

    /**
     * FallbackStringResources runs upward from 0 to 29, skipping 3, 7, 14, 16, 23 and 25, which
     * converter03 to converter05 and converter10 to converter12 already wrap.
     */
    public static final LazyValue converter33 = new LazyValue(new FallbackStringResources(0));

    public static final LazyValue converter34 = new LazyValue(new FallbackStringResources(1));

    public static final LazyValue converter35 = new LazyValue(new FallbackStringResources(2));

    public static final LazyValue converter36 = new LazyValue(new FallbackStringResources(4));

    public static final LazyValue converter37 = new LazyValue(new FallbackStringResources(5));

    public static final LazyValue converter38 = new LazyValue(new FallbackStringResources(6));

    public static final LazyValue converter39 = new LazyValue(new FallbackStringResources(8));

    public static final LazyValue converter40 = new LazyValue(new FallbackStringResources(9));

    public static final LazyValue converter41 = new LazyValue(new FallbackStringResources(10));

    public static final LazyValue converter42 = new LazyValue(new FallbackStringResources(11));

    public static final LazyValue converter43 = new LazyValue(new FallbackStringResources(12));

    public static final LazyValue converter44 = new LazyValue(new FallbackStringResources(13));

    public static final LazyValue converter45 = new LazyValue(new FallbackStringResources(15));

    public static final LazyValue converter46 = new LazyValue(new FallbackStringResources(17));

    public static final LazyValue converter47 = new LazyValue(new FallbackStringResources(18));

    public static final LazyValue converter48 = new LazyValue(new FallbackStringResources(19));

    public static final LazyValue converter49 = new LazyValue(new FallbackStringResources(20));

    public static final LazyValue converter50 = new LazyValue(new FallbackStringResources(21));

    public static final LazyValue converter51 = new LazyValue(new FallbackStringResources(22));

    public static final LazyValue converter52 = new LazyValue(new FallbackStringResources(24));

    public static final LazyValue converter53 = new LazyValue(new FallbackStringResources(26));

    public static final LazyValue converter54 = new LazyValue(new FallbackStringResources(27));

    public static final LazyValue converter55 = new LazyValue(new FallbackStringResources(28));

    public static final LazyValue converter56 = new LazyValue(new FallbackStringResources(29));

    /**
     * ComposeStringResources runs upward from 0 to 18, skipping 6, 10 and 17, held by converter13,
     * converter06 and converter14; indexes 19 to 22 sit at converter07, converter01, converter15
     * and converter16.
     */
    public static final LazyValue converter57 = new LazyValue(new ComposeStringResources(0));

    public static final LazyValue converter58 = new LazyValue(new ComposeStringResources(1));

    public static final LazyValue converter59 = new LazyValue(new ComposeStringResources(2));

    public static final LazyValue converter60 = new LazyValue(new ComposeStringResources(3));

    public static final LazyValue converter61 = new LazyValue(new ComposeStringResources(4));

    public static final LazyValue converter62 = new LazyValue(new ComposeStringResources(5));

    public static final LazyValue converter63 = new LazyValue(new ComposeStringResources(7));

    public static final LazyValue converter64 = new LazyValue(new ComposeStringResources(8));

    public static final LazyValue converter65 = new LazyValue(new ComposeStringResources(9));

    public static final LazyValue converter66 = new LazyValue(new ComposeStringResources(11));

    public static final LazyValue converter67 = new LazyValue(new ComposeStringResources(12));

    public static final LazyValue converter68 = new LazyValue(new ComposeStringResources(13));

    public static final LazyValue converter69 = new LazyValue(new ComposeStringResources(14));

    public static final LazyValue converter70 = new LazyValue(new ComposeStringResources(15));

    public static final LazyValue converter71 = new LazyValue(new ComposeStringResources(16));

    public static final LazyValue converter72 = new LazyValue(new ComposeStringResources(18));

    /** sandbox_address_not_found: the sandbox place search found nothing. */
    public static final LazyValue noPlacesFound = converter12;
    /** sandbox_place_search_unavailable: the sandbox place search failed. */
    public static final LazyValue placeSearchFailed = converter20;
    /**
     * sandbox_search_address: asks for an address to search, when none is picked for the sandbox or
     * the query is too short to search.
     */
    public static final LazyValue noPlaceSelectedMessage = converter23;
    /**
     * Each alias shares its converter's object rather than wrapping a new provider, so
     * noPlaceSelectedMessage and queryTooShortMessage are one instance, StringResourceProvider 19.
     * noPlacesFound resolves to FallbackStringResources 25 and placeSearchFailed to
     * StringResourceProvider 15. The aliases must stay below the converter fields: static fields
     * initialize in declaration order, so an alias moved above its target would read null.
     */
    public static final LazyValue queryTooShortMessage = converter23;
}
