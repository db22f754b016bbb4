/*
 * Shared helpers for the app's UI and device code. They cover style tokens and colour and border
 * lookups for chips, parent-activity resolution from the manifest, and installing an ahead-of-time
 * baseline profile for this package. They also build a triangle mesh of a detected plane from a
 * depth image, map camera exceptions to numeric codes, find text layout lines and do small packing
 * and compaction tasks. Most methods are independent static functions. The shared static state is
 * the style tokens, the DELETED sentinel used by removeDeleted, and icon caches that are filled
 * lazily. installProfile is the longest flow: it checks a stamp file, reads and transcodes profile
 * assets through a DeviceProfileWriter, writes the result under a file lock, and then stamps the
 * package's lastUpdateTime.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.text.InputFilter;
import android.text.Layout;
import android.util.Log;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.Projection;
import com.huawei.hms.maps.model.CameraPosition;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import okio.Buffer;
import okio.ByteString;

/**
 * Static helpers, plus three abstract option and filter hooks for subclasses.
 */
public abstract class DeviceUiHelpers {
   public static final ComposableLambdaHolder byteContent19 = new ComposableLambdaHolder(new IndexedByteLambda(19, (byte)0), false, -1759434350);
   /**
    * Chip style tokens that chipColors and chipBorder read. Colour tokens are resolved against a
    * palette, and the paired alpha floats are applied on top of them for disabled states.
    */
   public static final ShapeToken shapeToken;
   public static final ColorToken disabledLabelColor;
   public static final float disabledLabelAlpha;
   public static final float mediumDimension;
   public static final ColorToken disabledSelectedContainerColor;
   public static final float disabledSelectedContainerAlpha;
   public static final ColorToken disabledBorderColor;
   public static final float disabledBorderAlpha;
   public static final ColorToken selectedContainerColor;
   public static final float thinDimension;
   public static final ColorToken borderColor;
   public static final float borderWidth;
   public static final TypographyToken labelTypography;
   public static final ColorToken selectedLabelColor;
   public static final ColorToken labelColor;
   public static final ColorToken disabledLeadingIconColor;
   public static final float disabledLeadingIconAlpha;
   public static final ColorToken selectedLeadingIconColor;
   public static final ColorToken leadingIconColor;
   public static final ColorToken disabledTrailingIconColor;
   public static final float disabledTrailingIconAlpha;
   public static final ColorToken selectedTrailingIconColor;
   public static final ColorToken trailingIconColor;
   /**
    * Sentinel marking a removed SparseStore value; removeDeleted compares values against it by
    * identity, so only this exact object counts as deleted.
    */
   public static final Object DELETED;
   public static ud3 iconCache;
   /**
    * Filled on the first call to getCheckIcon and returned from then on.
    */
   public static ud3 cachedCheckIcon;
   public static final float largeDimension;
   public static ud3 secondIconCache;
   public static ud3 thirdIconCache;

   static {
      shapeToken = ShapeToken.CornerSmall;
      disabledLabelColor = ColorToken.OnSurface;
      disabledLabelAlpha = 0.38F;
      mediumDimension = 8.0F;
      // These assignments chain through earlier tokens, so the disabled container, border,
      // leading-icon and trailing-icon colours all resolve to OnSurface; only their alphas differ.
      disabledSelectedContainerColor = disabledLabelColor;
      disabledSelectedContainerAlpha = 0.12F;
      disabledBorderColor = disabledSelectedContainerColor;
      disabledBorderAlpha = 0.12F;
      selectedContainerColor = ColorToken.SecondaryContainer;
      thinDimension = 1.0F;
      borderColor = ColorToken.OutlineVariant;
      borderWidth = 1.0F;
      labelTypography = TypographyToken.LabelLarge;
      selectedLabelColor = ColorToken.OnSecondaryContainer;
      labelColor = ColorToken.OnSurfaceVariant;
      disabledLeadingIconColor = disabledBorderColor;
      disabledLeadingIconAlpha = 0.38F;
      // Selected icons reuse the selected label colour (OnSecondaryContainer), and the unselected
      // trailing icon reuses the label colour (OnSurfaceVariant).
      selectedLeadingIconColor = selectedLabelColor;
      leadingIconColor = ColorToken.Primary;
      disabledTrailingIconColor = disabledLeadingIconColor;
      disabledTrailingIconAlpha = 0.38F;
      selectedTrailingIconColor = selectedLeadingIconColor;
      trailingIconColor = labelColor;
      DELETED = new Object();
      largeDimension = 32.0F;
   }

   /**
    * Builds the Up-navigation intent for componentName, or returns null when no parent is
    * declared; NameNotFoundException propagates for an unknown component or parent.
    */
   public static final Intent makeParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
      String parentName = getParentActivityName(context, componentName);
      if (parentName == null) {
         return null;
      } else {
         ComponentName target = new ComponentName(componentName.getPackageName(), parentName);
         // A parent that itself has no parent is treated as a task root and gets a main-activity
         // intent; otherwise a plain intent that only names the component.
         return getParentActivityName(context, target) == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
      }
   }

   /**
    * Prefers the manifest's parentActivityName attribute and falls back to the PARENT_ACTIVITY
    * meta-data entry; returns null when neither is present.
    */
   public static final String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
      // The flag set passed to getActivityInfo differs from API 29 on; an unknown component makes
      // this call throw NameNotFoundException.
      ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
      String parentName = activityInfo.parentActivityName;
      if (parentName != null) {
         return parentName;
      } else if (activityInfo.metaData == null) {
         return null;
      } else {
         String declared = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
         if (declared == null) {
            return null;
         } else {
            parentName = declared;
            // A relative name is prefixed with the calling context's package, e.g.
            // ".SettingsActivity" in package com.example becomes "com.example.SettingsActivity".
            if (declared.charAt(0) == '.') {
               StringBuilder builder = new StringBuilder();
               builder.append(context.getPackageName());
               builder.append(declared);
               parentName = builder.toString();
            }

            return parentName;
         }
      }
   }

   /**
    * Stores the package's lastUpdateTime as one long in the stamp file; installProfile compares
    * against it to skip writing the profile again for the same install.
    */
   public static void writeLastUpdateTime(PackageInfo packageInfo, File directory) {
      File stampFile = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
      try (DataOutputStream out = new DataOutputStream(new FileOutputStream(stampFile))) {
         out.writeLong(packageInfo.lastUpdateTime);
      } catch (IOException e) {
         // a missing stamp only means the profile is written again next time
      }
   }

   // Difference between the valid neighbours of a grid cell along one axis, or null if neither is valid.
   public static final float[] neighborDelta(float[] positions, boolean[] valid, int columns, int column, int row, int stepX, int stepY) {
      // positions holds x, y, z per cell (stride 3) in row-major order, and the row count is
      // derived from the length of valid.
      int rows = valid.length / columns;
      int forwardX = column + stepX;
      int forwardY = row + stepY;
      int backwardX = column - stepX;
      int backwardY = row - stepY;
      boolean hasForward = forwardX >= 0 && forwardX < columns && forwardY >= 0 && forwardY < rows && valid[forwardY * columns + forwardX];
      boolean hasBackward = backwardX >= 0 && backwardX < columns && backwardY >= 0 && backwardY < rows && valid[backwardY * columns + backwardX];
      int backward = -1;
      int forward;
      if (hasForward) {
         forward = (forwardY * columns + forwardX) * 3;
      } else {
         forward = -1;
      }
      if (hasBackward) {
         backward = (backwardY * columns + backwardX) * 3;
      }
      int center = (row * columns + column) * 3;
      // With both neighbours valid this is a central difference spanning two cells; otherwise it
      // is a one-sided difference spanning one cell. For example, at column 0 with a valid right
      // neighbour, the result is right minus centre. The centre cell's validity is not checked
      // here; buildPlaneMesh only calls this for valid cells.
      if (hasForward && hasBackward) {
         return new float[]{positions[forward] - positions[backward], positions[forward + 1] - positions[backward + 1], positions[forward + 2] - positions[backward + 2]};
      }
      if (hasForward) {
         return new float[]{positions[forward] - positions[center], positions[forward + 1] - positions[center + 1], positions[forward + 2] - positions[center + 2]};
      }
      if (hasBackward) {
         return new float[]{positions[center] - positions[backward], positions[center + 1] - positions[backward + 1], positions[center + 2] - positions[backward + 2]};
      }
      return null;
   }

   /**
    * Width sits as float bits in the high 32 bits and height in the low 32; both shrink by amount
    * and are clamped at zero, e.g. 10 x 4 shrunk by 6 gives 4 x 0.
    */
   public static final long shrinkSize(long packedSize, float amount) {
      float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
      float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
      // Masking the height bits keeps a sign-extended int from overwriting the width half.
      return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
   }

   /**
    * Codes 0 to 2 map directly; codes 3 and 4 need API 26 or higher, and below that, or for any
    * other code, ARGB_8888 is returned.
    */
   public static final Bitmap.Config bitmapConfigFor(int format) {
      if (format == 0) {
         return Bitmap.Config.ARGB_8888;
      }
      if (format == 1) {
         return Bitmap.Config.ALPHA_8;
      }
      if (format == 2) {
         return Bitmap.Config.RGB_565;
      }
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 26 && format == 3) {
         return Bitmap.Config.RGBA_F16;
      }
      if (sdk >= 26 && format == 4) {
         return Bitmap.Config.HARDWARE;
      }
      return Bitmap.Config.ARGB_8888;
   }

   // One row of a column-major 4x4 matrix applied to a point.
   public static final float transformCoordinate(float[] matrix, int row, float x, float y, float z) {
      // In column-major order element (row, col) sits at col * 4 + row, so indexes row + 12 hold
      // the translation, and w is taken as 1. For row 0 the result is m0*x + m4*y + m8*z + m12.
      float partial = matrix[row] * x;
      float sum = matrix[row + 4] * y + partial;
      return matrix[row + 8] * z + sum + matrix[row + 12];
   }

   /**
    * Attaches a ViolationException built from the provider's report to error as a suppressed
    * throwable. Returns true only when a new report was attached, meaning the report was not
    * handled and had at least one violation.
    */
   public static final boolean areEnoughSuppressedThrowablesPreloaded(Throwable error, ResourceProvider reportProvider) {
      try {
         Integer sdkVersion = SdkInfo.sdkInt;
         List suppressed;
         // Below API 19 the suppressed list is read through a reflected method; a missing method
         // or a null result counts as no suppressed throwables.
         if (sdkVersion != null && sdkVersion.intValue() < 19) {
            Method getSuppressed = SuppressedAccess.getSuppressedMethod;
            if (getSuppressed != null) {
               Object result = getSuppressed.invoke(error, (Object[]) null);
               if (result != null) {
                  suppressed = Arrays.asList((Throwable[]) result);
               } else {
                  suppressed = EmptyList.INSTANCE;
               }
            } else {
               suppressed = EmptyList.INSTANCE;
            }
         } else {
            suppressed = Arrays.asList(error.getSuppressed());
         }
         int size = suppressed.size();
         boolean attached = false;
         for (int index = 0; index < size; index++) {
            // a report is already attached to this throwable
            if ((Throwable) suppressed.get(index) instanceof ViolationException) {
               return false;
            }
         }
         // If the provider itself throws, that throwable is attached instead, and the method still
         // returns false.
         Throwable failure = null;
         ViolationReport report = null;
         try {
            report = (ViolationReport) reportProvider.invoke();
            if (report != null) {
               List violations = report.violations;
               if (report.handled) {
                  int count = violations.size();
                  for (int index = 0; index < count; index++) {
                     ((Violation) violations.get(index)).getClass();
                  }
               } else if (!violations.isEmpty()) {
                  attached = true;
               }
            }
            if (attached) {
               failure = new ViolationException(Objects.requireNonNull(report));
            }
         } catch (Throwable thrown) {
            failure = thrown;
         }
         if (failure != null) {
            UiSupport.addSuppressed(error, failure);
         }
         return attached;
      } catch (Throwable undeclared) {
         // Rethrows checked exceptions from the reflective call unchanged, without wrapping them.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Copies the APK's baseline profile into this package's current-profile file. Each outcome goes
    * to callback as a numeric code: 1 written, 2 skipped, 3 unsupported SDK, 4 target not
    * writable, 5 transcode refused, 6 asset missing, 7 I/O error, 8 bad data, 9 metadata missing.
    * The verification result is recorded on each path that returns normally.
    */
   public static void installProfile(Context context, Executor executor, InstallResultCallback callback, boolean forceWrite) {
      try {
         Context appContext = context.getApplicationContext();
         String packageName = appContext.getPackageName();
         ApplicationInfo appInfo = appContext.getApplicationInfo();
         AssetManager assets = appContext.getAssets();
         String apkName = new File(appInfo.sourceDir).getName();
         PackageManager packageManager = context.getPackageManager();
         PackageInfo packageInfo;
         try {
            // The package's own info is needed for the stamp comparison; failing to get it reports
            // 7 and ends the install.
            packageInfo = packageManager.getPackageInfo(packageName, 0);
         } catch (PackageManager.NameNotFoundException e) {
            callback.onResultReceived(7, e);
            ProfileVerification.record(context, false);
            return;
         }
         File filesDir = context.getFilesDir();
         // Unless forced, a stamp whose stored time equals the current lastUpdateTime means this
         // install already has its profile, so code 2 is reported and the method returns. An
         // unreadable stamp counts as not written.
         if (!forceWrite) {
            File stampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean alreadyWritten = false;
            if (stampFile.exists()) {
               try (DataInputStream in = new DataInputStream(new FileInputStream(stampFile))) {
                  alreadyWritten = in.readLong() == packageInfo.lastUpdateTime;
               } catch (IOException e) {
                  alreadyWritten = false;
               }
               if (alreadyWritten) {
                  callback.onResultReceived(2, null);
               }
            }
            if (alreadyWritten) {
               Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
               ProfileVerification.record(context, false);
               return;
            }
         }
         Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
         byte[] magic = ProfileTranscoder.profileVersionMagic;
         File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
         DeviceProfileWriter writer = new DeviceProfileWriter(assets, executor, callback, apkName, profileFile);
         // The writer's desiredVersion is null on SDK levels it has no profile format for; that
         // case reports 3 and skips everything below.
         byte[] desiredVersion = (byte[]) writer.desiredVersion;
         setup: {
            if (desiredVersion == null) {
               writer.reportResult(3, Build.VERSION.SDK_INT);
               break setup;
            }
            // The target must already be writable or be creatable here; otherwise code 4 is
            // reported.
            if (profileFile.exists()) {
               if (!profileFile.canWrite()) {
                  writer.reportResult(4, null);
                  break setup;
               }
            } else {
               try {
                  if (!profileFile.createNewFile()) {
                     writer.reportResult(4, null);
                     break setup;
                  }
               } catch (IOException e) {
                  writer.reportResult(4, null);
                  break setup;
               }
            }
            // Must be set before the transcode and write steps, which stop through
            // Checks.checkFailed when it is false.
            writer.deviceSupportsAot = true;

            FileInputStream profileStream;
            try {
               profileStream = writer.openAsset(assets, "dexopt/baseline.prof");
            } catch (FileNotFoundException e) {
               callback.onResultReceived(6, e);
               profileStream = null;
            } catch (IOException e) {
               callback.onResultReceived(7, e);
               profileStream = null;
            }
            if (profileStream != null) {
               DexProfileData[] profile;
               try {
                  // The asset starts with a 4-byte magic and then a 4-byte version, which is
                  // passed to readProfile. A wrong magic becomes IllegalStateException and is
                  // reported as 8.
                  if (!Arrays.equals(magic, ProfileTranscoder.readBytes(profileStream, 4))) {
                     throw new IllegalStateException("Invalid magic");
                  }
                  profile = ProfileTranscoder.readProfile(profileStream, ProfileTranscoder.readBytes(profileStream, 4), (String) writer.apkName);
               } catch (IOException e) {
                  callback.onResultReceived(7, e);
                  profile = null;
               } catch (IllegalStateException e) {
                  callback.onResultReceived(8, e);
                  profile = null;
               } finally {
                  try {
                     // The stream is closed whatever the outcome, and a failure to close is
                     // reported as code 7 as well.
                     profileStream.close();
                  } catch (IOException e) {
                     callback.onResultReceived(7, e);
                  }
               }
               writer.profile = profile;
            }

            DexProfileData[] loaded = (DexProfileData[]) writer.profile;
            if (loaded != null) {
               int sdk = Build.VERSION.SDK_INT;
               // The metadata asset is only merged on API 31 and higher or on API 24 and 25; on
               // other levels the plain profile is transcoded as read.
               if (sdk >= 31 || sdk == 24 || sdk == 25) {
                  DeviceProfileWriter withMetadata;
                  try (FileInputStream metadataStream = writer.openAsset(assets, "dexopt/baseline.profm")) {
                     if (metadataStream != null) {
                        if (!Arrays.equals(ProfileTranscoder.profileVersionMagicAlt, ProfileTranscoder.readBytes(metadataStream, 4))) {
                           throw new IllegalStateException("Invalid magic");
                        }
                        // Merges the metadata into the profile that was already loaded, producing
                        // data shaped for desiredVersion.
                        writer.profile = ProfileTranscoder.readMetadata(metadataStream, ProfileTranscoder.readBytes(metadataStream, 4), desiredVersion, loaded);
                        withMetadata = writer;
                     } else {
                        withMetadata = null;
                     }
                  } catch (FileNotFoundException e) {
                     callback.onResultReceived(9, e);
                     withMetadata = null;
                  } catch (IOException e) {
                     callback.onResultReceived(7, e);
                     withMetadata = null;
                  } catch (IllegalStateException e) {
                     // Bad metadata clears the profile, so nothing is transcoded or written; a
                     // missing metadata file (code 9) leaves the plain profile in place.
                     writer.profile = null;
                     callback.onResultReceived(8, e);
                     withMetadata = null;
                  }
                  if (withMetadata != null) {
                     writer = withMetadata;
                  }
               }
            }

            InstallResultCallback diagnostics = (InstallResultCallback) writer.callback;
            DexProfileData[] data = (DexProfileData[]) writer.profile;
            byte[] version = (byte[]) writer.desiredVersion;
            // The output is the magic, then the target version, then the body; writeProfile
            // returning false means the data cannot be expressed in that version, and code 5 is
            // reported.
            if (data != null && version != null) {
               if (!writer.deviceSupportsAot) {
                  Checks.checkFailed("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                  return;
               }
               try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                  out.write(magic);
                  out.write(version);
                  if (!ProfileTranscoder.writeProfile(out, version, data)) {
                     diagnostics.onResultReceived(5, null);
                  } else {
                     writer.transcoded = out.toByteArray();
                  }
               } catch (IOException e) {
                  diagnostics.onResultReceived(7, e);
               } catch (IllegalStateException e) {
                  diagnostics.onResultReceived(8, e);
               }
               // The parsed profile is released once transcoding has been tried, whether or not it
               // succeeded.
               writer.profile = null;
            }

            boolean success = false;
            byte[] transcoded = (byte[]) writer.transcoded;
            if (transcoded != null) {
               if (!writer.deviceSupportsAot) {
                  Checks.checkFailed("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                  return;
               }
               try {
                  try (InputStream in = new ByteArrayInputStream(transcoded);
                       FileOutputStream out = new FileOutputStream((File) writer.targetFile);
                       FileChannel channel = out.getChannel();
                       FileLock lock = channel.tryLock()) {
                     // tryLock returns null when another process holds the lock; that is turned
                     // into an IOException and reported as 7, without blocking.
                     if (lock == null || !lock.isValid()) {
                        throw new IOException("Unable to acquire a lock on the underlying file channel.");
                     }
                     // Copies the transcoded bytes in 512-byte chunks until read reports end of
                     // stream.
                     byte[] buffer = new byte[512];
                     while (true) {
                        int read = in.read(buffer);
                        if (read <= 0) {
                           break;
                        }
                        out.write(buffer, 0, read);
                     }
                     writer.reportResult(1, null);
                  }
                  success = true;
               } catch (FileNotFoundException e) {
                  writer.reportResult(6, e);
               } catch (IOException e) {
                  writer.reportResult(7, e);
               } finally {
                  // Buffers are cleared on every outcome, so the writer holds no profile data
                  // afterwards.
                  writer.transcoded = null;
                  writer.profile = null;
               }
            }
            // The stamp is written only after a successful write, so the next unforced call tries
            // again after a failure.
            if (success) {
               writeLastUpdateTime(packageInfo, filesDir);
            }
            // Verification is recorded as true only for a forced write that succeeded.
            ProfileVerification.record(context, success && forceWrite);
            return;
         }
         // Reached when an early setup check ended the setup block.
         ProfileVerification.record(context, false);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Moves live entries to the front and drops the ones marked as deleted.
   public static final void removeDeleted(SparseStore store) {
      int size = store.size;
      int[] keys = store.keys;
      Object[] values = store.values;
      int kept = 0;
      for (int index = 0; index < size; index++) {
         Object value = values[index];
         if (value != DELETED) {
            if (index != kept) {
               keys[kept] = keys[index];
               values[kept] = value;
               // The moved value's old slot is nulled so it is not held twice. For example, values
               // [a, DELETED, b] become [a, b, null] with size 2.
               values[index] = null;
            }
            kept++;
         }
      }
      // Clearing garbage marks the arrays as compact up to the new size.
      store.garbage = false;
      store.size = kept;
   }

   /**
    * Any non-null holder passes the instanceof check; a null holder reaches the unsupported
    * branch.
    */
   public static final Bitmap toAndroidBitmap(BitmapImage holder) {
      if (holder instanceof BitmapImage) {
         return holder.bitmap;
      }
      Errors.unsupported("Unable to obtain android.graphics.Bitmap");
      return null;
   }

   /**
    * Brush background clipped to the shared rectangle shape, with the colour argument left at
    * zero.
    */
   public static ComposeModifier applyBackgroundModifier(ComposeModifier modifier, BrushSpec brush) {
      RectShape shape = FlowLaunchUtil.rectangle;
      return modifier.then(new BackgroundNodeSpec(0L, brush, shape, 1));
   }

   /**
    * Solid-colour background in the given shape, with no brush.
    */
   public static final ComposeModifier applyColorModifier(ComposeModifier modifier, long color, OutlineShape shape) {
      return modifier.then(new BackgroundNodeSpec(color, null, shape, 2));
   }

   /**
    * Wraps the colour in a SolidColorBrush and delegates, so both border overloads produce the
    * same node type.
    */
   public static final ComposeModifier applyBorderModifier(ComposeModifier modifier, float width, long color, OutlineShape shape) {
      return applyBorderBrushModifier(modifier, width, new SolidColorBrush(color), shape);
   }

   public static final ComposeModifier applyBorderBrushModifier(ComposeModifier modifier, float width, SolidColorBrush brush, OutlineShape shape) {
      return modifier.then(new BorderNodeSpec(width, brush, shape));
   }

   // Samples the depth image every 4 pixels, keeps points on the plane inside the polygon and triangulates them.
   public static PlaneMesh buildPlaneMesh(ShortBuffer depth, int width, int height, int rowStride, float focalX, float focalY, float principalX, float principalY, float[] cameraToPlane,
         float[] polygon, ByteBuffer confidence, int confidenceStride, int confidenceWidth, int confidenceHeight) {
      // cameraToPlane must hold 16 floats, because transformCoordinate reads offsets up to row +
      // 12.
      if (cameraToPlane.length != 16) {
         Checks.requireFailed(TextJoin.concat(cameraToPlane.length, "cameraToPlaneLocal must be a 4x4 matrix (size 16), was "));
         return null;
      }
      int columns;
      if (width <= 0) {
         columns = 0;
      } else {
         // Ceiling division over the 4-pixel sampling step, e.g. width 10 gives 3 columns sampling
         // x = 0, 4 and 8.
         columns = (width + 3) / 4;
      }
      int rows;
      if (height <= 0) {
         rows = 0;
      } else {
         rows = (height + 3) / 4;
      }
      // A grid needs at least 2 x 2 samples to form a quad; smaller grids return empty arrays but
      // keep the grid size.
      if (columns < 2 || rows < 2) {
         return new PlaneMesh(new float[0], new float[0], new int[0], columns, rows);
      }
      int cellCount = columns * rows;
      int floatCount = cellCount * 3;
      float[] positions = new float[floatCount];
      float[] normals = new float[floatCount];
      boolean[] valid = new boolean[cellCount];
      // Each normal starts as (0, 1, 0), the plane's up axis, and keeps that value when no
      // neighbour-based normal can be computed.
      for (int index = 1; index < floatCount; index += 3) {
         normals[index] = 1.0F;
      }
      int cell = 0;
      for (int row = 0; row < rows; row++) {
         int y = row * 4;
         int lastY = height - 1;
         if (y > lastY) {
            y = lastY;
         }
         for (int column = 0; column < columns; column++) {
            int x = column * 4;
            int lastX = width - 1;
            if (x > lastX) {
               x = lastX;
            }
            int depthMillimeters;
            if (x >= 0 && x < width && y >= 0 && y < height) {
               // Depth is read as an unsigned 16-bit millimetre value, and rowStride counts shorts
               // per row; zero means no reading, and the cell stays invalid.
               depthMillimeters = depth.get(y * rowStride + x) & 0xffff;
            } else {
               depthMillimeters = 0;
            }
            sample: {
               if (depthMillimeters > 0) {
                  if (confidence != null) {
                     if (x < 0 || x >= confidenceWidth || y < 0 || y >= confidenceHeight) {
                        break sample;
                     }
                     int confidenceIndex = y * confidenceStride + x;
                     // Samples outside the confidence image, or with confidence below 128 of 255,
                     // are dropped.
                     if (confidenceIndex < 0 || confidenceIndex >= confidence.capacity() || (confidence.get(confidenceIndex) & 0xff) < 128) {
                        break sample;
                     }
                  }
                  // Pinhole unprojection with Y flipped and the camera looking down negative Z.
                  // For example, a pixel one focal length right of the principal point at 2000 mm
                  // gives cameraX = 2 m and cameraZ = -2 m.
                  float meters = depthMillimeters / 1000.0F;
                  float cameraX = (x - principalX) * meters / focalX;
                  float cameraY = -(y - principalY) * meters / focalY;
                  float cameraZ = -meters;
                  float planeX = transformCoordinate(cameraToPlane, 0, cameraX, cameraY, cameraZ);
                  float planeY = transformCoordinate(cameraToPlane, 1, cameraX, cameraY, cameraZ);
                  float planeZ = transformCoordinate(cameraToPlane, 2, cameraX, cameraY, cameraZ);
                  // Only points within 0.3 m of the plane along its y axis are kept; the
                  // plane-space x and z are then tested against polygon, read as x, z pairs.
                  if (Math.abs(planeY) <= 0.3F) {
                     int vertexCount = polygon.length / 2;
                     boolean inside;
                     if (vertexCount < 3) {
                        inside = false;
                     } else {
                        // even-odd point-in-polygon test in the plane's x/z coordinates
                        int previous = vertexCount - 1;
                        inside = false;
                        for (int vertex = 0; vertex < vertexCount; vertex++) {
                           int currentIndex = vertex * 2;
                           float currentX = polygon[currentIndex];
                           float currentZ = polygon[currentIndex + 1];
                           int previousIndex = previous * 2;
                           float previousX = polygon[previousIndex];
                           float previousZ = polygon[previousIndex + 1];
                           boolean currentAbove = currentZ > planeZ;
                           boolean previousAbove = previousZ > planeZ;
                           // Counts crossings of a ray toward +x against each edge that straddles
                           // planeZ; an odd count means inside.
                           if (currentAbove != previousAbove && planeX < (planeZ - currentZ) * (previousX - currentX) / (previousZ - currentZ) + currentX) {
                              inside = !inside;
                           }
                           previous = vertex;
                        }
                     }
                     if (inside) {
                        int base = cell * 3;
                        positions[base] = planeX;
                        positions[base + 1] = planeY;
                        positions[base + 2] = planeZ;
                        valid[cell] = true;
                     }
                  }
               }
            }
            cell++;
         }
      }
      // Normals are only computed for valid cells that have a valid neighbour along both grid
      // axes.
      for (int row = 0; row < rows; row++) {
         for (int column = 0; column < columns; column++) {
            int index = row * columns + column;
            if (valid[index]) {
               float[] alongX = neighborDelta(positions, valid, columns, column, row, 1, 0);
               if (alongX != null) {
                  float[] alongZ = neighborDelta(positions, valid, columns, column, row, 0, 1);
                  if (alongZ != null) {
                     float zy = alongZ[1];
                     float xz = alongX[2];
                     float zz = alongZ[2];
                     float xy = alongX[1];
                     // Cross product of the z-step and x-step vectors. For a flat plane, alongX =
                     // (dx, 0, 0) and alongZ = (0, 0, dz) give (0, dz*dx, 0), which points up for
                     // positive steps.
                     float normalX = zy * xz - zz * xy;
                     float xx = alongX[0];
                     float zx = alongZ[0];
                     float normalY = zz * xx - xz * zx;
                     float normalZ = zx * xy - zy * xx;
                     float length = (float) Math.sqrt(normalZ * normalZ + (normalY * normalY + normalX * normalX));
                     // A degenerate zero-length cross product keeps the default up normal.
                     if (!(length <= 0.0F)) {
                        float inverse = 1.0F / length;
                        int base = index * 3;
                        normals[base] = normalX * inverse;
                        normals[base + 1] = normalY * inverse;
                        normals[base + 2] = normalZ * inverse;
                     }
                  }
               }
            }
         }
      }
      // Each grid quad whose four corners are all valid can add two triangles that share the
      // top-left to bottom-right diagonal.
      ArrayList indices = new ArrayList<>(cellCount * 6);
      int lastRow = rows - 1;
      int row = 0;
      while (row < lastRow) {
         int rowStart = row * columns;
         row++;
         int nextRowStart = row * columns;
         int lastColumn = columns - 1;
         for (int column = 0; column < lastColumn; column++) {
            int topLeft = rowStart + column;
            int topRight = topLeft + 1;
            int bottomLeft = nextRowStart + column;
            int bottomRight = bottomLeft + 1;
            if (valid[topLeft] && valid[topRight] && valid[bottomLeft] && valid[bottomRight]) {
               float topLeftY = positions[topLeft * 3 + 1];
               float topRightY = positions[topRight * 3 + 1];
               float bottomLeftY = positions[bottomLeft * 3 + 1];
               float bottomRightY = positions[bottomRight * 3 + 1];
               // skip triangles whose height spread exceeds 10 cm
               float min = Math.min(topLeftY, Math.min(bottomLeftY, bottomRightY));
               if (!(Math.abs(Math.max(Math.max(topLeftY, bottomLeftY), bottomRightY) - min) > 0.1F)) {
                  indices.add(Integer.valueOf(topLeft));
                  indices.add(Integer.valueOf(bottomLeft));
                  indices.add(Integer.valueOf(bottomRight));
               }
               float otherMin = Math.min(topLeftY, Math.min(bottomRightY, topRightY));
               if (!(Math.abs(Math.max(Math.max(topLeftY, bottomRightY), topRightY) - otherMin) > 0.1F)) {
                  indices.add(Integer.valueOf(topLeft));
                  indices.add(Integer.valueOf(bottomRight));
                  indices.add(Integer.valueOf(topRight));
               }
            }
         }
      }
      return new PlaneMesh(positions, normals, CollectionUtils.toIntArray(indices), columns, rows);
   }

   /**
    * Zero or a negative level fails the requirement check.
    */
   public static final void checkParallelism(int parallelism) {
      if (parallelism >= 1) {
         return;
      }
      Checks.requireFailed(TextJoin.concat(parallelism, "Expected positive parallelism level, but got "));
   }

   /**
    * Bits in defaults select the token default over the passed argument: 4 for the unselected
    * colour, 8 for a transparent selected colour, 0x40 for the width. A selected chip gets width
    * 0, so for example selected with bit 8 set gives a transparent, zero-width stroke.
    */
   public static BorderStrokeSpec chipBorder(boolean selected, long unselectedBorderColor, long selectedBorderColor, Composer composer, int defaults) {
      long unselectedColor = (defaults & 4) != 0 ? ColorPaletteLocals.tokenColor(borderColor, composer) : unselectedBorderColor;
      long selectedColor = (defaults & 8) != 0 ? Colors.TRANSPARENT : selectedBorderColor;
      Colors.withAlpha(ColorPaletteLocals.tokenColor(disabledBorderColor, composer), disabledBorderAlpha);
      long ignored = Colors.unspecifiedMarker;
      float width = (defaults & 0x40) != 0 ? borderWidth : 1.0F;
      return BorderStrokeSpec.borderStroke(selected ? selectedColor : unselectedColor, selected ? 0.0F : width);
   }

   /**
    * Maps camera failures to codes: CameraAccessException reasons 1 to 5 (disabled, disconnected,
    * error, in use, max cameras in use) give 3, 6, 0, 1 and 2; illegal argument gives 7, security
    * gives 8; anything else is logged and gives 11.
    */
   public static int cameraErrorCode(Exception error) {
      boolean isAccessError = error instanceof CameraAccessException;
      boolean shutterSoundFailure = false;
      if (isAccessError) {
         CameraAccessException accessError = (CameraAccessException) error;
         int reason = accessError.getReason();
         if (reason != 1) {
            if (reason != 2) {
               if (reason != 3) {
                  if (reason != 4) {
                     if (reason != 5) {
                        Log.w("CXCP", "Unexpected CameraAccessException: " + accessError);
                        return 11;
                     }
                     return 2;
                  }
                  return 1;
               }
               return 0;
            }
            return 6;
         }
         return 3;
      }
      if (error instanceof IllegalArgumentException) {
         return 7;
      }
      if (error instanceof SecurityException) {
         return 8;
      }
      // On API 28 a RuntimeException whose top frame is _enableShutterSound gets its own code 10.
      if (Build.VERSION.SDK_INT == 28) {
         if (error instanceof RuntimeException) {
            StackTraceElement[] stackTrace = ((RuntimeException) error).getStackTrace();
            shutterSoundFailure = Equality.areEqual(stackTrace.length == 0 ? null : stackTrace[0].getMethodName(), "_enableShutterSound");
         }
         if (shutterSoundFailure) {
            return 10;
         }
      }
      Log.w("CXCP", "Unexpected throwable: " + error);
      return 11;
   }

   /**
    * Built once on first use and then served from cachedCheckIcon.
    */
   public static final ud3 getCheckIcon() {
      ud3 cached = cachedCheckIcon;
      if (cached != null) {
         return cached;
      }
      IconBuilder builder = new IconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = FillTypes.DEFAULT;
      SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
      ArrayList nodes = new ArrayList<>(32);
      // Check-mark outline on a 24 x 24 viewport, drawn with a black fill.
      nodes.add(new MoveToNode(9.0F, 16.17F));
      nodes.add(new LineToNode(4.83F, 12.0F));
      nodes.add(new RelativeLineToNode(-1.42F, 1.41F));
      nodes.add(new LineToNode(9.0F, 19.0F));
      nodes.add(new LineToNode(21.0F, 7.0F));
      nodes.add(new RelativeLineToNode(-1.41F, -1.41F));
      nodes.add(ClosePathNode.INSTANCE);
      IconBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
      return cachedCheckIcon = builder.build();
   }

   /**
    * Built on the first call for a palette and cached on that palette, so later changes to the
    * tokens do not reach an existing cache. Both the unselected and the disabled unselected
    * containers are transparent.
    */
   public static ChipColorSet chipColors(ColorPalette palette) {
      ChipColorSet cached = palette.chipColorsCache;
      if (cached == null) {
         long transparent;
         return palette.chipColorsCache = new ChipColorSet(transparent = Colors.TRANSPARENT, ColorPaletteLocals.fromToken(palette, labelColor),
               ColorPaletteLocals.fromToken(palette, leadingIconColor), ColorPaletteLocals.fromToken(palette, trailingIconColor), transparent,
               Colors.withAlpha(ColorPaletteLocals.fromToken(palette, disabledLabelColor), disabledLabelAlpha),
               Colors.withAlpha(ColorPaletteLocals.fromToken(palette, disabledLeadingIconColor), disabledLeadingIconAlpha),
               Colors.withAlpha(ColorPaletteLocals.fromToken(palette, disabledTrailingIconColor), disabledTrailingIconAlpha),
               ColorPaletteLocals.fromToken(palette, selectedContainerColor),
               Colors.withAlpha(ColorPaletteLocals.fromToken(palette, disabledSelectedContainerColor), disabledSelectedContainerAlpha),
               ColorPaletteLocals.fromToken(palette, selectedLabelColor), ColorPaletteLocals.fromToken(palette, selectedLeadingIconColor),
               ColorPaletteLocals.fromToken(palette, selectedTrailingIconColor));
      }
      return cached;
   }

   // An offset on a line break belongs to the upper line when upstream is set, otherwise to the lower one.
   public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
      if (offset <= 0) {
         return 0;
      }
      if (offset >= layout.getText().length()) {
         return layout.getLineCount() - 1;
      }
      int line = layout.getLineForOffset(offset);
      int lineStart = layout.getLineStart(line);
      int lineEnd = layout.getLineEnd(line);
      if (lineStart == offset || lineEnd == offset) {
         if (lineStart == offset) {
            if (upstream) {
               line--;
               return line;
            }
         } else if (!upstream) {
            line++;
            return line;
         }
      }
      return line;
   }

   /**
    * The activity's own getParentActivityIntent wins; otherwise the manifest is read the same way
    * as makeParentIntent.
    */
   public static Intent parentActivityIntent(BaseActivity activity) {
      Intent parentActivityIntent = activity.getParentActivityIntent();
      if (parentActivityIntent != null) {
         return parentActivityIntent;
      }
      String parentName;
      try {
         parentName = getParentActivityName(activity, activity.getComponentName());
      } catch (PackageManager.NameNotFoundException e) {
         // An unknown calling activity is a programming error, so it is rethrown unchecked.
         throw new IllegalArgumentException(e);
      }
      if (parentName == null) {
         return null;
      }
      ComponentName target = new ComponentName(activity, parentName);
      try {
         if (getParentActivityName(activity, target) == null) {
            return Intent.makeMainActivity(target);
         }
         return new Intent().setComponent(target);
      } catch (PackageManager.NameNotFoundException e) {
         // A parent name that resolves to no activity is logged and yields null instead of
         // throwing.
         Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
         return null;
      }
   }

   public abstract void setFirstOption(boolean enabled);

   public abstract void setSecondOption(boolean enabled);

   public abstract InputFilter[] transformFilters(InputFilter[] filters);

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at run time, so this cast performs no check; the RuntimeException return type
      // only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }

   /**
    * Adds what trace gives (a composition's trace, a list) to throwable as a suppressed exception, so
    * that the failure tells where in the composition it came from (Compose's
    * tryAttachComposeStackTrace). Nothing is added for an empty or missing trace; a trace that fails
    * is added in its place. True when a trace was added.
    */
   public static final boolean addSuppressedFromCallable(Throwable throwable, Function0 trace) {
      Throwable attached;
      boolean found = false;
      try {
         Object frames = trace.invoke();
         found = frames instanceof List && !((List) frames).isEmpty();
         // The message embeds the list's string form.
         attached = found ? new IllegalStateException("Composition stack when thrown: " + frames) : null;
      } catch (Throwable failure) {
         attached = failure;
      }
      if (attached != null) {
         throwable.addSuppressed(attached);
      }
      return found;
   }

   public static final void sectionHeader(String text, Composer composer, int changed) {
      composer.startRestartGroup(1171739473);
      // Bit 4 marks the text as changed and 2 as unchanged; drawing is skipped when nothing
      // changed and the composer allows skipping.
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         TextStyling style = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headerStyle;
         long color = ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL_PALETTE)).bodyColor;
         // Header text with 16 horizontal and 8 vertical padding, using the header style and body
         // colour from the current composition locals.
         TextComposables.text(text, Paddings.paddingXY(EmptyModifier.INSTANCE, 16.0F, 8.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0,
               131064);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a restart block that reruns this header with the same text and changed flags.
         scope.updateBlock = new IndexedTextRestartLambda(text, changed, 17);
      }
   }

   /** Makes a named client plugin from its configuration factory and its body (PlainTextPluginHolder). */
   public static AppRuntime createNamedCoroutine(String name, Function0 createConfiguration, Function1 body) {
      return new AppRuntime(name, createConfiguration, body);
   }

   /**
    * In no file of the first commit: the content that a LifecycleAwareComposition holds before any
    * is set; no file says what it composes, so it composes nothing.
    */
   public static final ComposableLambdaHolder errorLightTokens = new ComposableLambdaHolder((Function2) (composer, changed) -> UnitObject.INSTANCE, false, 0);
}
