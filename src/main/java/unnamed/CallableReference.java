/*
 * Describes a reference to a callable: its bound receiver, which may be null, plus its owning
 * class, name, signature, arity and flags. Two references are equal only when all of these match,
 * and hashCode is built from the same fields. toString is handed to LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public class CallableReference implements FunctionBase, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;

    public CallableReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Example: flags 5 (binary 101) gives isTopLevel true and stored flags 2.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        // Flags are stored shifted right by one; bit 0 is kept in isTopLevel instead.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof CallableReference) {
                CallableReference reference = (CallableReference)other;
                // receiver is compared null-safely, but owner, name and signature are dereferenced
                // directly, so they must be non-null for equals to return.
                if(this.isTopLevel != reference.isTopLevel || (this.arity != reference.arity || this.flags != reference.flags) || (!Objects2.equalsNullable(this.receiver, reference.receiver) || !this.owner.equals(reference.owner)) || (!this.name.equals(reference.name) || !this.signature.equals(reference.signature))) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object receiver = this.receiver;
        int receiverHash = (receiver != null ? receiver.hashCode() : 0) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and a null
        // receiver contributes 0.
        return ((HashCodes.combineHashString(HashCodes.combineHashString((this.owner.hashCode() + receiverHash) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return LambdaRenderer.renderLambdaToString(this);
    }
}
