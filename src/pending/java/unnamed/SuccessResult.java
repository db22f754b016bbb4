/*
 * Holds the outcome of a successful image load: the image, the request, the source it came from,
 * its memory and disk cache keys, and two flags. equals, hashCode and toString cover all seven
 * fields in the same order, so two results with equal fields are equal and hash alike.
 */
package unnamed;

public final class SuccessResult implements ImageResult {

    public final Renderable image;
    public final ImageRequest request;
    public final MemorySource dataSource;
    public final Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Renderable image, ImageRequest request, MemorySource dataSource, Key memoryCacheKey,
            String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        super();
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        // The fields are checked in declaration order and the first mismatch returns false.
        SuccessResult that = (SuccessResult) other;
        if (!CoroutineRenderer.equalsNullable(this.image, that.image)) {
            return false;
        }
        if (!CoroutineRenderer.equalsNullable(this.request, that.request)) {
            return false;
        }
        // dataSource is compared by identity; the other object fields go through equalsNullable,
        // so two nulls count as equal.
        if (this.dataSource != that.dataSource) {
            return false;
        }
        if (!CoroutineRenderer.equalsNullable(this.memoryCacheKey, that.memoryCacheKey)) {
            return false;
        }
        if (!CoroutineRenderer.equalsNullable(this.diskCacheKey, that.diskCacheKey)) {
            return false;
        }
        if (this.isSampled != that.isSampled) {
            return false;
        }
        return this.isPlaceholderCached == that.isPlaceholderCached;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final int hashCode() {
        final int i = 31;
        final int i2 = this.image.hashCode() * i;
        final int i4 = (this.request.hashCode() + i2) * i;
        final int i5 = (this.dataSource.hashCode() + i4) * i;
        final Key memoryCacheKey = this.memoryCacheKey;
        final int i6 = (i5 + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * i;
        final String str2 = this.diskCacheKey;
        // combineHash receives the running value, 31 and isSampled. Then Boolean.hashCode of the
        // last flag, 1231 for true or 1237 for false, is added without a further multiply.
        final int combined = QualifierSets.combineHash((i6 + (str2 != null ? str2.hashCode() : 0)) * i, i,
                this.isSampled);
        return Boolean.hashCode(this.isPlaceholderCached) + combined;
    }

    @Override
    public final String toString() {
        // Produces SuccessResult(image=..., ..., isPlaceholderCached=...), with an absent cache
        // key printed as null.
        final StringBuilder stringBuilder = new StringBuilder("SuccessResult(image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", request=");
        stringBuilder.append(this.request);
        stringBuilder.append(", dataSource=");
        stringBuilder.append(this.dataSource);
        stringBuilder.append(", memoryCacheKey=");
        stringBuilder.append(this.memoryCacheKey);
        stringBuilder.append(", diskCacheKey=");
        stringBuilder.append(this.diskCacheKey);
        stringBuilder.append(", isSampled=");
        stringBuilder.append(this.isSampled);
        stringBuilder.append(", isPlaceholderCached=");
        stringBuilder.append(this.isPlaceholderCached);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

}
