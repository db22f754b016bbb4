package unnamed;

/** String concatenation under the holder name some files call it by (see StringUtil). */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second) {
        return StringUtil.concat(first, second);
    }

    public static String concat(String first, String second, String third) {
        return StringUtil.concat(StringUtil.concat(first, second), third);
    }
}
