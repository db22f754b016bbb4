package unnamed;

/** String resources under the short holder name the minified files read: r is an_item_with_the_same_name_already_exists. */
public final class qb7 {
    public static final CodecHolder r = new CodecHolder(new StringResources2(3));

    private qb7() {
    }
}
