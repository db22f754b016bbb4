/*
 * Singleton two-argument function reference to terminateSession on SdkUtils. invoke casts its
 * arguments to a protocol handler and a buffered source, checks both for null, then clears the
 * handler's session key to an empty ByteString.
 */
package unnamed;

import okio.BufferedSource;
import okio.ByteString;

public final class TerminateSessionReference extends BaseFunction implements Function2 {
	public static final TerminateSessionReference INSTANCE;

	static {
		TerminateSessionReference instance = new TerminateSessionReference("terminateSession", 2, 1, SdkUtils.class,
				"terminateSession(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");
		INSTANCE = instance;
	}

	public TerminateSessionReference(String name, int arity, int flags, Class owner, String signature) {
		super(name, arity, flags, owner, signature);
	}

	@Override
	public final Object invoke(Object lanlanixProtocol, Object source) {
		GnssProtocolHandler lanlanixProtocol2 = (GnssProtocolHandler) lanlanixProtocol;
		BufferedSource source2 = (BufferedSource) source;
		// Each argument must be non-null, or NullPointerException is thrown before the key
		// changes; the source is not read.
		lanlanixProtocol2.getClass();
		source2.getClass();

		lanlanixProtocol2.setSessionKey(ByteString.EMPTY);
		return UnitObject.INSTANCE;
	}
}
