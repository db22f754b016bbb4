package unnamed;

/**
 * Makes the ids of stored records: the owner's id, the record kind and a random suffix, as in
 * "projectId/layer_Ab3dE9xQ". (Moved here from the MultiRoleConstants grab bag, where it
 * stood under the same name.)
 */
public final class IdDefaults {
    private IdDefaults() {
    }

    public static String buildUniqueName(String prefix, String extension) {
        prefix.getClass();
        // The capacity is exact: prefix, "/", extension, "_" and 8 random characters. For "img"
        // and "jpg" this gives 3+1+3+9 = 16 characters, as in "img/jpg_XXXXXXXX".
        StringBuilder builder = new StringBuilder(prefix.length() + 1 + extension.length() + 9);
        builder.append(prefix);
        builder.append("/");
        builder.append(extension);
        builder.append("_");
        // The 8 characters are drawn from 62 letters and digits using the shared random source.
        for (int i = 0; i < 8; i++) {
            String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
            builder.append(chars.charAt(Randoms.SHARED.nextInt(chars.length())));
        }
        return builder.toString();
    }
}
