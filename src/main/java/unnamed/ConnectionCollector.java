/*
 * Reacts to values from a GNSS receiver's flow on behalf of the shared SessionController2 and
 * picks its handling by kind.
 */
package unnamed;

public final class ConnectionCollector
		implements Collector
{
	public final int kind;

	public final GnssReceiver owner;

	public ConnectionCollector(GnssReceiver connection, int i)
	{
		this.kind = i;
		this.owner = connection;
	}

	@Override
	public final Object emit(Object value, Continuation3 continuation)
	{
		int i = this.kind;
		UnitObject unitObject = UnitObject.INSTANCE;
		GnssReceiver connection = this.owner;

		switch (i)
		{
			// An error string only counts while this receiver is still the session's connection
			// and an entitlement check is running. It is then logged, marks the entitlement as
			// failed and makes the session recompute its position source.
			case 0:
				String error = (String) value;

				SessionController2 sc = SessionController2.INSTANCE;
                if (SessionController2.connectionState.getValue() == connection
					&& sc.checkingEntitlement)
				{
					Logger3 lgr = Logger3.INSTANCE;

					// Logs only when the configured severity is at or below Warn.
					if (lgr.config.getSource().compareTo(LogSeverity.Warn) <= 0)
					{
						String err = "Entitlement inquiry failed: " + error;
						lgr.log(LogSeverity.Warn, "ExampleCors", err, null);
					}

					sc.entitlementFailed = true;
					sc.updatePositionSource(connection);
				}

				return unitObject;
			default:
				// Any kind other than 0 just has the session recompute its position source from
				// this receiver.
				SessionController2 controller = SessionController2.INSTANCE;

				controller.updatePositionSource(connection);
				return unitObject;
		}
	}
}
