/*
 * Chunk whose payload holds integers in one of three layouts picked by its config: a single flag
 * value, an array with one byte per value, or three values at fixed offsets. createRaw writes the
 * chosen layout into a buffer from allocate, and parse reads the same layout back, so both must
 * see the same config. flagOnly is checked before useArray, so it wins when both are set.
 */
package unnamed;

public final class IntPayload extends
        ChunkBase {

    public int flagValue;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int[] values;

    @Override
    public ChunkHeader createRaw() {
        PayloadConfig config = this.config;

        if (config.flagOnly) {
            // Two-byte buffer with flagValue written at offset 0.
            ChunkHeader payload = allocate(2, true);
            ByteCodec.putInt(flagValue, 0, payload.data);
            return payload;
        }

        if (config.useArray) {
            ChunkHeader payload = allocate(values.length, true);
            int index = 0;

            for (index = 0; index < payload.length; index++) {
                // Each value keeps only its low 8 bits, so 300 is written as 44.
                payload.data[index] = (byte) values[index];
            }

            return payload;
        }

        // Six-byte buffer with the three values at offsets 0, 2 and 4.
        ChunkHeader payload = allocate(6, true);
        ByteCodec.putInt(firstValue, 0, payload.data);
        ByteCodec.putInt(secondValue, 2, payload.data);
        ByteCodec.putInt(thirdValue, 4, payload.data);
        return payload;
    }

    @Override
    public int getOrder() {
        return 3;
    }

    @Override
    public void parse(ChunkHeader chunks) {
        PayloadConfig config = this.config;

        if (config.flagOnly) {
            flagValue = ByteCodec.getInt(0, chunks.data);
            return;
        }

        if (config.useArray) {
            int length = chunks.data.length;
            values = new int[length];
            int index = 0;

            for (index = 0; index < length; index++) {
                // Bytes are read back unsigned through & 255, so a stored 0xFF becomes 255 rather
                // than -1.
                values[index] = chunks.data[index] & 255;
            }

            return;
        }

        firstValue = ByteCodec.getInt(0, chunks.data);
        secondValue = ByteCodec.getInt(2, chunks.data);
        thirdValue = ByteCodec.getInt(4, chunks.data);
    }

    public IntPayload(String key, PayloadConfig config) {
        super(key, config);
    }
}
