/*
 * A serializable record with an optional nonce and issue time, plus a provider and a config map.
 * Its constructor takes a bitmask showing which fields were present in the input. It rejects input
 * that lacks the provider or config bits, and sets absent optional fields to null.
 */
package unnamed;

@SerializableWith
public final class AllocationToken
{
  public static final Serializers Companion = new Serializers();public final String nonce;public final Long issuedAt;public final String provider;public final kotlinx.serialization.json.JsonObject config;
  
  public AllocationToken(int seen, String nonce, Long issuedAt, String provider, kotlinx.serialization.json.JsonObject config)
  {
    // Both bits 0x4 and 0x8 must be set. For example, seen = 13 (binary 1101) passes, keeps nonce
    // and sets issuedAt to null. seen = 3 fails.
    if (12 == (seen & 0xC)) { if ((seen & 0x1) == 0) { this.nonce = null; } else { this.nonce = nonce; }
      if ((seen & 0x2) == 0) { this.issuedAt = null; } else { this.issuedAt = issuedAt; }
      this.provider = provider; this.config = config;
    } else {
      // The error names the seen bits against the required mask 12. The throw null ends the
      // branch, so the final fields need no assignment on this path.
      FlowUtils.throwMissingFields(seen, 12, CorsResponseEnvelopeSerializer.instance.getDescriptor());throw null;
    }
  }
  
  @Override
  public final boolean equals(Object other) { if (other == this) return true;
    if (!(other instanceof AllocationToken)) {
      return false;
    }
    AllocationToken token = (AllocationToken)other;if (!(UiHelpers.equalsNullable(nonce, token.nonce))) return false;if (!(UiHelpers.equalsNullable(issuedAt, token.issuedAt))) return false;if (!(UiHelpers.equalsNullable(provider, token.provider))) return false;if (!(UiHelpers.equalsNullable(config, token.config))) return false;
    return true;
    }
    
    @Override
    public final int hashCode() { int hash1 = (nonce == null ? 0 : nonce.hashCode()) * 31;return QualifierSets.hashStep((hash1 + (issuedAt == null ? 0 : issuedAt.hashCode())) * 31, 31, provider) + config.hashCode(); }
    
    @Override
    public final String toString()
    {
        return "CorsResponseEnvelope(nonce=" + nonce + ", issued_at=" + issuedAt + ", provider=" + provider + ", config=" + config + ")";
    }
}
