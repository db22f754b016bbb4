/*
 * Connects to the Google Play services common service through the GmsClient base, which uses the
 * descriptor and start action given here. createServiceInterface turns the bound IBinder into the
 * proxy that callers use.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class CommonServiceClient
		extends GmsClient<IInterface>
{
	@Override
	public IInterface createServiceInterface(IBinder binder)
	{
		// A null binder yields no interface.
		if (binder == null)
		{
			return null;
		}
		else
		{
			IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonService");
			// A same-process binder that already holds a CommonServiceProxy is reused rather than
			// wrapped again.
			if (localInterface instanceof CommonServiceProxy)
			{
				return (CommonServiceProxy)localInterface;
			}
		}
		// The descriptor passed to the proxy must match getServiceDescriptor's value.
		return new CommonServiceProxy(binder, "com.google.android.gms.common.internal.service.ICommonService");
	}

	@Override
	public String getServiceDescriptor()
	{
		return "com.google.android.gms.common.internal.service.ICommonService";
	}

	@Override
	public String getStartServiceAction()
	{
		return "com.google.android.gms.common.service.START";
	}

	public CommonServiceClient(Context context, Looper looper, int i, ClientSettings syncRequest, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener)
	{
		super(context, looper, i, syncRequest, connectionCallbacks, onConnectionFailedListener);
	}
}
