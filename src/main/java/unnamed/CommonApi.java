/*
 * Holds static, shared handles: a client key, an Api named "Common.API" built from an sn8 and that
 * key, and a zae options object.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.service.zae;

public abstract class CommonApi {
   public static final Api.ClientKey clientKey;
   public static final Api commonApi;
   public static final zae commonOptions;

   static {
      // The key must exist before the Api is constructed, because the Api captures it.
      clientKey = new Api.ClientKey();
      commonApi = new Api("Common.API", new sn8(), clientKey);
   }

   static {
      commonOptions = new zae();
   }
}
