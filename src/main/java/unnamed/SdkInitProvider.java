/*
 * Runs SDK start-up from the provider's onCreate with the application context, and every data
 * operation returns 0 or null. Start-up stores the application context, registers network
 * monitoring, runs a check, reads the files directory and timestamp formats, and installs a
 * connected-address check. On API level 33 and above it also installs a task-removed handler and
 * logs at info level. It then deduplicates and observes companion device associations, logging
 * each failure as a warning without stopping start-up.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.lanlanix.sdk.scan.bluetooth.CompanionService;

import java.io.File;

public final class SdkInitProvider extends ContentProvider{
	@Override
	public final int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public final String getType(Uri uri) {
		return null;
	}

	@Override
	public final Uri insert(Uri uri, ContentValues values) {
		return null;
	}
	@Override
	public final boolean onCreate() {
		Object unit = UnitObject.INSTANCE;
		Object result;
		Context context = this.getContext();
		// Without a context nothing is initialised and false is returned.
		if (context == null) {
			return false;
		}
		CommonUtils.appContext = context.getApplicationContext();
		NetworkMonitor.register(context);
		AppChecker.verifyCheck();
		File externalFilesDir2 = context.getExternalFilesDir(null);
		// Falls back to the internal files directory when external storage returns null.
		if (externalFilesDir2 == null) {
			externalFilesDir2 = context.getFilesDir();
		}
		externalFilesDir2.getAbsolutePath();
		// Reading the field makes sure TimestampFormats is initialised.
		int timestampFormat = TimestampFormats.TIMESTAMP_LENGTH;
		CompanionAssociations.isConnected = new ConnectedAddressCheck();
		int sdkInt = Build.VERSION.SDK_INT;
		if (sdkInt >= 33) {
			CompanionService.taskRemovedCallback = new TaskRemovedHandler(25);
			Logger3 logger2 = LoggerHolder.logger;
			String tag = logger2.tag;
			LogSeverity info = LogSeverity.Info;
			// Logs only when the configured minimum severity is at or below Info.
			if (logger2.config.getSource().compareTo(info) <= 0) {
				logger2.log(info, tag, ChartBoundsUtils.joinWithInt(sdkInt, "SdkInitProvider: SDK_INT=", " \u2014 arming CDS presence observation at startup"), null);
			}
			// Each association step is wrapped separately, so a failure in deduplication still
			// lets observation run.
			try {
				CompanionAssociations.dedupeAssociations();
				result = unit;
			} catch (Throwable e) {
				result = new FailureResult(e);
			}
			Throwable th = ResultUtils.exceptionOrNull(result);
			LogSeverity warn = LogSeverity.Warn;
			if (th != null) {
				Logger3 warnLogger = LoggerHolder.logger;
				String warnTag = warnLogger.tag;
				if (warnLogger.config.getSource().compareTo(warn) <= 0) {
					warnLogger.log(warn, warnTag, "SdkInitProvider: dedupeAssociations failed: " + th.getMessage(), null);
				}
			}
			try {
				CompanionAssociations.observeAllAssociations();
			} catch (Throwable e2) {
				// unit doubles as the result holder and keeps the unit value when observation
				// succeeds.
				unit = new FailureResult(e2);
			}
			Throwable th2 = ResultUtils.exceptionOrNull(unit);
			if (th2 != null) {
				Logger3 warnLogger = LoggerHolder.logger;
				String warnTag = warnLogger.tag;
				if (warnLogger.config.getSource().compareTo(warn) <= 0) {
					warnLogger.log(warn, warnTag, "SdkInitProvider: observeAllAssociations failed: " + th2.getMessage(), null);
				}
			}
		}
		// Returns true even when the association steps failed.
		return true;
	}
	@Override
	public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
