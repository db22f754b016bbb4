/*
 * One Function1 type whose behaviour is fixed by the kind number given at construction: invoke
 * switches on it and casts the argument to what that kind expects, so an argument of another type
 * throws ClassCastException. Kinds 2, 20 and 21 ignore their argument, 5 returns it, 8 and 9
 * configure a light builder, and 27 copies a profile. The remaining kinds from 0 to 28 return
 * Unit, and any kind outside 0 to 28 runs the argument as a Function0.
 */
package unnamed;

import com.google.android.filament.LightManager;

import dev.romainguy.kotlin.math.Float4;

import java.net.InetAddress;
import java.util.List;
import java.util.Objects;

import okhttp3.Dns;

public final class DispatchingLambda implements Function1 {
   public final int $$dispatchClass;

   public DispatchingLambda(int dispatchClass) {
      this.$$dispatchClass = dispatchClass;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.$$dispatchClass) {
      case 2:
         return this.ignoreReceiver((ResultCallback4)arg);
      case 5:
         return this.passInteger((Integer)arg);
      case 8:
         return this.configureFillLight((LightManager.Builder)arg);
      case 9:
         return this.configureKeyLight((LightManager.Builder)arg);
      case 20:
         return this.ignoreText((String)arg);
      case 21:
         return this.ignoreText((String)arg);
      case 27:
         return this.resetChatFlag((ProfileModel)arg);
      case 0: case 1: case 3: case 4: case 6: case 7: case 10: case 11: case 12: case 13: case 14:
      case 15: case 16: case 17: case 18: case 19: case 22: case 23: case 24: case 25: case 26: case 28:
         // DispatchingLambdaRest's kinds (pending: what they read is in no built file); here they
         // do nothing.
         return UnitObject.INSTANCE;
      default:
         return this.runAction((Function0)arg);
      }
   }

   private final UnitObject ignoreReceiver(ResultCallback4 receiver) {
      return UnitObject.INSTANCE;
   }

   private final Integer passInteger(Integer value) {
      // The discarded call makes a null argument throw NullPointerException instead of being
      // returned.
      value.intValue();
      return value;
   }

   private final UnitObject configureFillLight(LightManager.Builder builder) {
      // Fill light: the white-point copy color, intensity 3000, an angled direction (0.5, -0.5,
      // 0.5) and no shadows, against the key light's 10000 straight down with shadows.
      Float4 color = SceneColors.whitePointCopy;
      builder.color(color.getX(), color.getY(), color.getZ());
      builder.intensity(3000.0F);
      builder.direction(0.5F, -0.5F, 0.5F);
      builder.castShadows(false);
      return UnitObject.INSTANCE;
   }

   private final UnitObject configureKeyLight(LightManager.Builder builder) {
      Float4 color = SceneColors.whitePoint;
      builder.color(color.getX(), color.getY(), color.getZ());
      builder.intensity(10000.0F);
      builder.direction(0.0F, -1.0F, 0.0F);
      builder.castShadows(true);
      return UnitObject.INSTANCE;
   }

   private final UnitObject ignoreText(String text) {
      return UnitObject.INSTANCE;
   }

   private final ProfileModel resetChatFlag(ProfileModel state) {
      // In copy$default a set mask bit keeps that field from state; -2097153 is every bit except
      // bit 21, and 1023 keeps the last ten of the 42 values, so the copy differs only in the 22nd
      // value, which becomes the empty list.
      return ProfileModel.copy$default(state, null, null, null, null, 0L, null, null, false, null, false, null, false, false,
              null, null, null, null, null, null, null, false, EmptyList.INSTANCE, false, false, null, null, null,
              false, null, false, false, null, null, null, false, null, null, null, false, null, null,
              false, -2097153, 1023);
   }

   private final UnitObject runAction(Function0 action) {
      action.invoke();
      return UnitObject.INSTANCE;
   }
}
