package unnamed;

/**
 * A serializer under its obfuscated name: both sides, a() the descriptor, b(...) writes, d(...)
 * reads. Every KSerializer is one.
 */
public interface jp3 extends aw6, rn1 {
    @Override
    rv6 a();
}
