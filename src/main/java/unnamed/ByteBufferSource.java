/*
 * Feeds the bytes of a ByteBuffer into okio sinks, at most byteCount per read, and returns -1 once
 * they are all read.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class ByteBufferSource implements Source {
  public final ByteBuffer buffer;
  public final int capacity;

  public ByteBufferSource(ByteBuffer buffer) {
    // Slicing starts this source at the caller's current position with its own position and limit,
    // so capacity is the count of bytes left.
    this.buffer = buffer.slice();
    this.capacity = this.buffer.capacity();
  }

  @Override public long read(Buffer sink, long byteCount) throws IOException {
    int position = this.buffer.position();
    if (position == capacity) {
      return -1;
    }

    // Clamped to the capacity without overflowing for large byte counts
    int newLimit = byteCount < capacity - position ? (int) (position + byteCount) : capacity;

    ((java.nio.Buffer) this.buffer).limit(newLimit);
    return sink.write(this.buffer);
  }

  @Override public Timeout timeout() {
    return Timeout.NONE;
  }

  @Override public void close() {
  }
}
