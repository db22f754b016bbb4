/*
 * Encrypts or decrypts byte strings with AES in counter mode, using a key taken either from a
 * derived 256-byte table or from a cached session key. Both public entry points build an AesKey
 * and hand it to ctrCrypt. That method encrypts a 16-byte counter block per chunk of input and
 * XORs the result into the data. The same call therefore both encrypts and decrypts.
 */
package unnamed;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okio.ByteString;

public final class AesCtrCipher {
  public static final ByteString cryptWithTableKey(ByteString iv, ByteString input, int keyIndex) {
    // Derive the 256-byte key table: packed table bytes mixed with a per-index value
    byte[] T = new byte[256];
    // Each table word supplies four bytes, lowest byte first; counter & 3 selects the byte and
    // counter >>> 2 selects the word.
    for (int counter = 0; counter < 256; counter++) {
      byte tv = (byte) (KeyTable.words[counter >>> 2] >>> ((counter & 3) << 3) & 0xFF);
      T[counter] = (byte) ((tv ^ (counter * 93 ^ (counter >>> 1) ^ 0xa7)) & 0xFF);
    }

    // keyIndex selects one 16-byte slice of the table; for example, keyIndex 2 takes bytes 32
    // through 47.
    byte[] key = SetUtils.copyOfRange(keyIndex * 16, keyIndex * 16 + 16, T);
    AesKey keySpec = new AesKey(key);
    return ctrCrypt(keySpec, iv, input);
  }

  public static final ByteString cryptWithSessionKey(ByteString sessionKey, ByteString iv, ByteString input) {
    // The AesKey is rebuilt only when the given key bytes differ from the stored ones; otherwise
    // the cached key is reused.
    if (!Arrays.equals(sessionKey.toByteArray(), SessionKeyState.sessionKeyBytes)) {
      SessionKeyState.sessionAes = new AesKey(sessionKey.toByteArray());
    }

    AesKey aesKey = SessionKeyState.sessionAes;
    if (aesKey == null) {
      UiHelpers.throwUninitialized("sessionAes");
    }

    return ctrCrypt(aesKey, iv, input);
  }

  private static ByteString ctrCrypt(AesKey aesKey, ByteString iv, ByteString input) {
    try {
      byte[] incrementIV = iv.toByteArray();
      aesKey.getClass();
      incrementIV.getClass();
      // The counter is a copy, so incrementing it leaves the caller's IV untouched.
      byte[] counter = Arrays.copyOf(incrementIV, incrementIV.length);
      if (incrementIV.length != 16) {
        Logger2.failRequirement("IV must be 16 bytes");
        return null;
      }

      ByteString.Companion companion = ByteString.Companion;
      byte[] input8 = input.toByteArray();
      input8.getClass();

      byte[] inputBytes = input8;
      byte[] result = new byte[input8.length];

      int blockIdx, blockLen, i;
      for (blockIdx = 0; blockIdx < inputBytes.length; blockIdx += blockLen) {
        byte[] keystream;
        if (counter.length == 16) {
          Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
          cipher.init(1, (SecretKeySpec) aesKey.keySpec);
          // The counter block is encrypted, not the data, so the result is the keystream for this
          // block.
          keystream = cipher.doFinal(counter);
          keystream.getClass();
        } else {
          Logger2.failRequirement("Input must be 16 bytes");
          keystream = null;
        }

        // Increment the big-endian counter, carrying over 0xFF bytes
        for (blockLen = 15; -1 < blockLen; blockLen--) {
          // For example, a counter ending 00 FF FF becomes 01 00 00.
          int ivByte = counter[blockLen];
          if (ivByte != -1) {
            counter[blockLen] = (byte) (ivByte + 1);
            break;
          }

          counter[blockLen] = 0;
        }

        // The last chunk may be short; a 20-byte input runs one 16-byte block and then 4 bytes.
        blockLen = Math.min(16, inputBytes.length - blockIdx);
        for (i = 0; i < blockLen; i++) {
          int index = blockIdx + i;
          result[index] = (byte) (inputBytes[index] ^ keystream[i]);
        }
      }

      return companion.of(Arrays.copyOf(result, result.length));
    } catch (Throwable thrown) {
      // Checked cipher exceptions leave this method unwrapped and undeclared.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
