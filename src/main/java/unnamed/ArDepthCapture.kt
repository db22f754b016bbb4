/*
 * Turns AR camera frames and sensor readings into geotagged captures. A depth photo is a JPEG with
 * embedded XMP, followed by appended 16-bit depth and 8-bit confidence PNGs; a preview is a single
 * metadata-tagged JPEG. At construction the location, source status, sensor status, geometry and
 * tracking flows are combined into one shared UI state, which starts as not ready. buildDepthPhoto
 * first asks prepareCapture whether the sensor snapshot allows a capture. It returns Refused or
 * NoCapture values instead of a photo when it cannot proceed, and buildPreview skips that gate.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.util.Objects
import unnamed.PayloadConfig as PngImageInfo

/**
 * locationSource is read only for its value at construction; buildDepthPhoto reports
 * CaptureMode.AR_CENTER rather than the captureMode passed here.
 */
class ArDepthCapture(val locationSource: kotlinx.coroutines.flow.StateFlow<*>?, scope: Worker4, @JvmField val captureSource: CaptureSource, val captureMode: CaptureMode, val cameraInfo: DeviceInfo?) {

  val sensorState = SensorState(scope)
  /**
   * elapsedNanos measures from this mark, so the freshness checks in prepareCapture use time since
   * this object was created.
   */
  val startTimeNanos = MonotonicClock.markNow()
  /**
   * Seeded with locationSource's value at construction, or null when locationSource is null; it is
   * the first input to the combine below.
   */
  val locationFlow = MutableStateFlow(locationSource?.value as Location2?)
  val resultFlow = run {
    // Only an ArCameraImageSource with a driver supplies tracking state; any other source gets a
    // read-only flow fixed at null, so the combine still has five inputs that all emit.
    val captureResult = (captureSource as? ArCameraImageSource)?.driver?.trackingStateFlow ?: FlowLaunchUtil.readOnly(MutableStateFlow(null))
    val failures = captureSource.getStatus()
    val defaultResults = CaptureStateCombiner(this, null)
    val input = arrayOf(this.locationFlow, failures, this.sensorState.sensorStatus, this.sensorState.geometry, captureResult)
    // combine emits only after each of the five flows has a value, then hands the latest values,
    // in the order of input, to CaptureStateCombiner on every change.
    val combinedFlow = kotlinx.coroutines.flow.combine(input.map { it as kotlinx.coroutines.flow.Flow<Any?> }) { defaultResults.combine(it) }
    // This value is shown until combine first emits: not ready, with CAMERA_NOT_READY as the
    // failure.
    val defaultResult = CaptureUiState(location = locationSource?.value as Location2?, isReady = false, failure = ArFailureReason.CAMERA_NOT_READY)
    FlowLaunchUtil.shareAsState(combinedFlow, scope, SharingPolicy.DEFAULT, defaultResult)
  }
  @JvmField val requestChannel = ChannelFactory.create(16, 5, null)

  init {
    FlowLaunchUtil.expose(this.requestChannel)
  }

  /**
   * Running CaptureLoopBlock inside coroutineScope makes this call suspend until the block and any
   * children it starts finish; a failure in one cancels the others.
   */
  suspend fun collectSensors() {
    val m = CaptureLoopBlock(this, null, 19)
    kotlinx.coroutines.coroutineScope { m.invoke(this) }
  }

  suspend fun buildDepthPhoto(): Any? {
    val prepared = prepareCapture()
    val captureDraft = when (prepared) {
      is CaptureBlocked -> return Refused(prepared.reason)
      is CaptureReady -> prepared.draft as CaptureDraft
    }
    // A null frame ends with NoCapture before any depth is checked.
    val raw = captureSource.captureFrame() ?: return NoCapture
    val capture = raw.jpeg
    val sampledPoint = raw.depthImage
    val viewportCoordinates = raw.platform
    // The centre pixel is sampled only when the depth image has confidence bytes and the frame has
    // a platform; a 256×192 image samples (128, 96). Otherwise the frame's own depthMeters is
    // used.
    val depth = if (sampledPoint != null && (sampledPoint.confidence as ByteArray?) != null && viewportCoordinates != null) sampledPoint.sampleAt(sampledPoint.width / 2, sampledPoint.height / 2, viewportCoordinates) else null
    val depthMeters = if (depth != null) depth.meters else raw.depthMeters
    // abs(x) <= MAX_VALUE is false for NaN and both infinities, so null, non-finite, zero and
    // negative depths are refused: 0.0 and -1.0 refuse, while 2.5 continues.
    if (depthMeters == null || !(java.lang.Math.abs(depthMeters) <= Double.MAX_VALUE) || depthMeters <= 0.0) {
      return Refused(ArFailureReason.DEPTH_UNAVAILABLE)
    }
    // If projection gives null, the method returns Logger2.fail's result instead of a photo.
    val origin = Geoid.projectCapture(captureDraft) ?: return Logger2.fail("Required value was null.")
    val position = origin.point
    val transform = captureDraft.position
    val listOf = transform.location
    val location = captureDraft.attitude
    val bearing = captureDraft.mount
    val captureMode = LiteSurveyXmp.formatPose(position, MountedAttitude(bearing, location))
    val capturedAtUtcMillis = captureDraft.mount
    val attitude = raw.intrinsics()
    val viewport = raw.platform
    val cameraIntrinsics = raw.timestamp
    // The arguments in order are: draft location, draft attitude, pose string, draft mount, frame
    // intrinsics, frame platform and frame timestamp. Several local names above differ from what
    // they hold.
    val source = CaptureMetadata(listOf, location, captureMode, capturedAtUtcMillis, attitude, viewport, cameraIntrinsics)
    var digest: ByteArray
    // Without a depth image only the metadata JPEG is kept; depth is then null, so the read-back
    // check below is skipped.
    if (sampledPoint == null) {
      digest = ResultUtils.embedMetadata(capture, source, position)
    } else {
      val confidenceData: ByteArray? = sampledPoint.confidence as ByteArray?
      
      if (confidenceData != null) {
        // step 1: 16-bit depth PNG
        val width = sampledPoint.width
        
        // The depth map is encoded as a w×h 16-bit PNG in row-major order, reading index y*w + x,
        // so depth must hold at least w*h shorts.
        var conf16: ByteArray
        run {
          val h = sampledPoint.height
          val w = width
          val data = sampledPoint.depth as ShortArray
          val data16 = ByteArrayOutputStream()
          val metadata = PngImageInfo(w, h, 16, false, true, false)
          val raster = PngRowWriter(data16, metadata)
          try {
            val line = PngLine(metadata)
            val pixels = line.samples
            for (y in 0 until h) {
              val row = y * w
              for (x in 0 until w) {
                // Masking reads the signed short as unsigned: a stored -1 becomes 65535, while
                // 1000 stays 1000.
                pixels[x] = data[row + x].toInt() and 0xffff
              }
              raster.writeRow(line, y)
            }
            // finish is called only when every row was written; close in finally releases the
            // writer even when a row write throws.
            raster.finish()
          } finally {
            raster.close()
          }
          // The bytes are taken after the writer is closed, so they include everything it wrote.
          conf16 = data16.toByteArray()
        }

        // step 2: 8-bit confidence PNG
        var conf8: ByteArray
        run {
          val h = sampledPoint.height
          val w = width
          val out = ByteArrayOutputStream()
          val metadata = PngImageInfo(w, h, 8, false, true, false)
          val raster = PngRowWriter(out, metadata)
          try {
            val line = PngLine(metadata)
            val pixels = line.samples
            for (y in 0 until h) {
              val row = y * w
              for (x in 0 until w) {
                // Confidence uses the same layout at 8 bits; masking maps byte -1 to 255, while
                // 100 stays 100.
                pixels[x] = confidenceData[row + x].toInt() and 0xff
              }
              raster.writeRow(line, y)
            }
            raster.finish()
          } finally {
            raster.close()
          }
          conf8 = out.toByteArray()
        }

        // step 3: LiteSurvey XMP on the primary JPEG
        val platform = source.depthCapturePlatform ?: return Logger2.fail("depthCapturePlatform is required for a depth photo")
        val jpeg = ResultUtils.embedMetadata(capture, source, position)
        // A read or parse failure is not fatal; the metadata then starts as a new
        // XmpMeta().
        val primaryXmp = try { JpegXmpReader.readXmp(jpeg)?.xml } catch (e: Exception) { null }
        val metadata = primaryXmp?.let { try { XmpCodec.parse(it) } catch (e: Exception) { null } } ?: XmpMeta()
        // Each LiteSurvey property is deleted first, so values already embedded by embedMetadata
        // do not survive beside the new ones; a source field that is null below leaves its
        // property absent.
        for (ns in LiteSurveyXmp.PROPERTY_NAMES as List<String>) metadata.deleteProperty("http://ns.surveyor.example/litesurvey/1.0/", ns)

        source.antennaLocation?.let {
          // Seventeen antenna fields are joined by spaces in this fixed order, so a reader must
          // split them by position.
          LiteSurveyXmp.setProperty(metadata, "AntennaLocation", arrayOf(it.unixMs, it.latitude, it.longitude, it.mslAltitude, it.fixStatus.code, it.numSatsInUse, it.numSatsInView, it.diffDataDelaySeconds, it.geoidalSeparationMeters, it.hdop, it.vdop, it.pdop, it.speed, it.speedDir, it.hAcc, it.vAcc, it.refStationId).joinToString(" "))
        }
        source.attitude?.let {
          LiteSurveyXmp.setProperty(metadata, "Attitude", LiteSurveyXmp.formatList(listOf(it.roll, it.pitch, it.yaw)))
        }
        LiteSurveyXmp.setProperty(metadata, "CapturedAtUtcMillis", source.capturedAtUtcMillis.toString())

        source.mount?.let {
          LiteSurveyXmp.setProperty(metadata, "MountRotation", LiteSurveyXmp.formatList(it.mountRotation.toList()))
          LiteSurveyXmp.setProperty(metadata, "CameraOffset", LiteSurveyXmp.formatList(it.cameraOffset.toList()))
        }
        source.intrinsics?.let {
          LiteSurveyXmp.setProperty(metadata, "Intrinsics", LiteSurveyXmp.formatList(listOf(it.fx, it.fy, it.cx, it.cy)))
        }
        LiteSurveyXmp.setProperty(metadata, "DepthCapturePlatform", platform.name)
        val xmpBytes = ByteOutputStream().apply {
          // Writes the serialized metadata back into the JPEG, giving the primary image with its
          // LiteSurvey properties.
          JpegXmpReader.rewriteXmp(HdData(jpeg), this, XmpCodec.serialize(metadata))
        }.toBytes()

        // validation
        if (conf16.size < 8 || !PngUtils.isPng(conf16)) return Logger2.fail("depthPng must be PNG bytes")
        if (!PngUtils.isPng(conf8)) return Logger2.fail("confidencePng must be PNG bytes when present")

        // step 4: container XMP
        val container = (try {
          // Re-reads from xmpBytes so the container entries are added on top of the LiteSurvey
          // properties; a read or parse failure falls back to empty metadata, which drops them.
          JpegXmpReader.readXmp(xmpBytes)?.xml?.let { XmpCodec.parse(it) }
        } catch (e: Exception) {
          null
        }) ?: XmpMeta()

        // Deleting Directory and Cameras first keeps the three items and the single camera from
        // being duplicated when the JPEG already carried them.
        container.deleteProperty("http://ns.google.com/photos/1.0/container/", "Directory")
        container.deleteProperty("http://ns.google.com/photos/dd/1.0/device/", "Cameras")
        // Item lengths must equal the byte sizes of the blobs appended after the JPEG, in this
        // order; the primary gets 0. For example, a 40000-byte depth PNG and a 12000-byte
        // confidence PNG give lengths 40000 and 12000.
        PngUtils.addDirectoryItem(container, 1, "image/jpeg", "Primary", 0)
        PngUtils.addDirectoryItem(container, 2, "image/png", "Depth", conf16.size)
        PngUtils.addDirectoryItem(container, 3, "image/png", "Confidence", conf8.size)

        // step 5: depth camera entry with its depth map description
        val arrayOptions = XmpOptions()
        arrayOptions.setOption(512, true)
        arrayOptions.setOption(1024, true)
        val itemOptions = XmpOptions()
        itemOptions.setOption(256, true)
        container.appendArrayItem("http://ns.google.com/photos/dd/1.0/device/", "Cameras", arrayOptions, itemOptions)
        // Cameras was deleted above and XMP arrays count from 1, so the item just appended is
        // Cameras[1], the only entry these fields address.
        XmpMeta.setStructField(container, "http://ns.google.com/photos/dd/1.0/device/", "Cameras[1]", "http://ns.google.com/photos/dd/1.0/camera/", "Trait", "Physical")
        XmpMeta.setStructField(container, "http://ns.google.com/photos/dd/1.0/device/", "Cameras[1]/Camera:DepthMap", "http://ns.google.com/photos/dd/1.0/depthmap/", "ItemSemantic", "Depth")
        XmpMeta.setStructField(container, "http://ns.google.com/photos/dd/1.0/device/", "Cameras[1]/Camera:DepthMap", "http://ns.google.com/photos/dd/1.0/depthmap/", "Format", "RangeLinear")
        XmpMeta.setStructField(container, "http://ns.google.com/photos/dd/1.0/device/", "Cameras[1]/Camera:DepthMap", "http://ns.google.com/photos/dd/1.0/depthmap/", "Units", "Meters")
        // Near and Far are fixed strings, written the same way whatever depth was measured.
        XmpMeta.setStructField(container, "http://ns.google.com/photos/dd/1.0/device/", "Cameras[1]/Camera:DepthMap", "http://ns.google.com/photos/dd/1.0/depthmap/", "Near", "0.0")
        XmpMeta.setStructField(container, "http://ns.google.com/photos/dd/1.0/device/", "Cameras[1]/Camera:DepthMap", "http://ns.google.com/photos/dd/1.0/depthmap/", "Far", "65.535")
        XmpMeta.setStructField(container, "http://ns.google.com/photos/dd/1.0/device/", "Cameras[1]/Camera:DepthMap", "http://ns.google.com/photos/dd/1.0/depthmap/", "MeasureType", "OpticalAxis")
        XmpMeta.setStructField(container, "http://ns.google.com/photos/dd/1.0/device/", "Cameras[1]/Camera:DepthMap", "http://ns.google.com/photos/dd/1.0/depthmap/", "DepthURI", "android/depthmap")
        XmpMeta.setStructField(container, "http://ns.google.com/photos/dd/1.0/device/", "Cameras[1]/Camera:DepthMap", "http://ns.google.com/photos/dd/1.0/depthmap/", "ConfidenceURI", "android/confidencemap")

        val xmpPacket = ByteOutputStream().apply {
          JpegXmpReader.rewriteXmp(HdData(xmpBytes), this, XmpCodec.serialize(container))
        }.toBytes()
        // The final layout is the JPEG with container XMP, then the depth PNG, then the confidence
        // PNG, matching directory items 2 and 3.
        digest = xmpPacket + conf16 + conf8
      } else {
        // fallback: 无深度/置信码流，只写 XMP
        digest = ResultUtils.embedMetadata(capture, source, position)
      }
    }

    // The photo just built is decoded and measured at its centre (0.5, 0.5); this happens only
    // when a centre depth was sampled.
    val minDepthMeters = if (depth == null) null else UiHelpers.decodeDepthPhoto(digest).measureAt(WsPoint(0.5, 0.5))
    // A sampled centre that does not read back as a MeasureHit refuses the capture instead of
    // returning it.
    if (depth != null && minDepthMeters !is MeasureHit) {
      return Refused(ArFailureReason.DEPTH_UNAVAILABLE)
    }

    val drawBox = minDepthMeters as? MeasureHit
    // Without a hit, the point is projected from the draft position along the camera axis; a depth
    // of 3.0 gives the offset (0, 0, -3.0), and 0.02 is passed through as given.
    val point = drawBox?.pose ?: AppHelpers.projectAlongAxis(transform.point, captureDraft.attitude, captureDraft.mount, doubleArrayOf(0.0, 0.0, -depthMeters), 0.02)
    val capturedAt = raw.timestamp
    val sdkLocation = transform.location
    if (sdkLocation != null) {
      val target = point.point
      val headingOffset = point.headingOffset.toFloat()
      // Location2 holds no bearing or heading to turn by headingOffset.
      val adjusted = Location2.copy(sdkLocation, target.latitude, target.longitude,
        target.height - sdkLocation.geoidalSeparationMeters, sdkLocation.hAcc, sdkLocation.vAcc, 0)
      // Always reports AR_CENTER, whatever captureMode was given to the constructor.
      return DepthPhoto(CaptureMode.AR_CENTER, sdkLocation, adjusted, depthMeters, captureDraft.attitude, point.rotation, cameraInfo, digest, capturedAt)
    }
    // Without the draft's SDK location the method returns Logger2.fail's result instead of a
    // photo.
    return Logger2.fail("A public AR capture requires the SDK Location used by its sensor snapshot")
  }

  /**
   * Builds a preview from the latest snapshot with no depth and without the prepareCapture gate.
   */
  suspend fun buildPreview(): Any? {
    val snapshot = sensorState.snapshot
    val d = snapshot.mount as Transform?
    var attitude = snapshot.attitude as Attitude?
    // the attitude is only used while the mount is known and no attitude failure is pending
    if (d == null || (if (attitude == null) ArFailureReason.ATTITUDE_UNAVAILABLE else if (!snapshot.attitudeReliable) snapshot.attitudeFailure as ArFailureReason? else null) != null) {
      attitude = null
    }
    val positionSample = snapshot.position as PositionSample?
    val rotatedTransform = if (attitude == null) null else d
    val transform2 = PreviewDraft(positionSample, attitude, rotatedTransform)
    // The frame is read after the draft is built; a null frame gives NoPreview.
    val raw = captureSource.captureFrame() ?: return NoPreview
    var geodeticInputDeviceNorth = Geoid.projectPreview(transform2)
    var capture = transform2.position
    // Prefers the projected point and falls back to the draft position's point; when both are
    // null, capturedLocation stays null.
    val capturedLocation = geodeticInputDeviceNorth?.point ?: capture?.point
    val sourceLocation = capture?.location
    // A converted location exists only when projection succeeded and the position carried an SDK
    // location; it uses the same height rule as buildDepthPhoto.
    val convertedLocation = if (geodeticInputDeviceNorth != null && sourceLocation != null) {
      val directUtm = geodeticInputDeviceNorth.point
      Location2.copy(sourceLocation, directUtm.latitude, directUtm.longitude, directUtm.height - sourceLocation.geoidalSeparationMeters, sourceLocation.hAcc, sourceLocation.vAcc, 0)
    } else {
      null
    }
    val previewAttitude = transform2.attitude
    // With a projection, the pose string needs both mount and attitude; otherwise only the point
    // is formatted in braces, or the string is null when there is no location.
    val captureMode = if (geodeticInputDeviceNorth != null) {
      val mount = transform2.mount ?: return Logger2.fail("Required value was null.")
      if (previewAttitude == null) {
        return Logger2.fail("Required value was null.")
      }
      LiteSurveyXmp.formatPose(geodeticInputDeviceNorth.point, MountedAttitude(mount, previewAttitude))
    } else {
      capturedLocation?.let { "{${LiteSurveyXmp.formatPoint(it)}}" }
    }
    val capturedAtUtcMillis = transform2.mount
    val attitude2 = raw.intrinsics()
    val intrinsics = raw.timestamp
    // Gets fewer positional values than in buildDepthPhoto plus the frame timestamp by name; the
    // mount is again the fourth argument.
    val source = CaptureMetadata(sourceLocation, previewAttitude, captureMode, capturedAtUtcMillis, attitude2, capturedAtUtcMillis = intrinsics)
    // capturedLocation may be the unprojected draft point when projection failed.
    return CapturedPhoto(ResultUtils.embedMetadata(raw.jpeg, source, capturedLocation), raw.timestamp, sourceLocation, convertedLocation)
  }

  /**
   * Checks run in a fixed order and the first failure wins: geometry, attitude, depth sample,
   * position, fix. A missing mount together with a missing depth sample reports GEOMETRY_NOT_SET.
   */
  fun prepareCapture(): CaptureCheck {
    // A single time reading is shared by both freshness checks.
    val elapsedNanos = elapsedNanos()
    val state = sensorState
    val sensorState3 = state.snapshot
    val d5 = sensorState3.mount as Transform? ?: return CaptureBlocked(ArFailureReason.GEOMETRY_NOT_SET)
    val attitude = sensorState3.attitude as Attitude?
    val failureReason2 = if (attitude == null) {
      ArFailureReason.ATTITUDE_UNAVAILABLE
    } else if (!sensorState3.attitudeReliable) {
      // An unreliable attitude whose failure is null does not block the capture.
      sensorState3.attitudeFailure as ArFailureReason?
    } else {
      null
    }
    if (failureReason2 != null) {
      return CaptureBlocked(failureReason2)
    }
    val failureReason3 = state.snapshot
    var failureReason: ArFailureReason? = null
    // A stale depth sample reports the same reason as a missing one.
    val failureReason4 = if (state.depthSample == null) {
      ArFailureReason.DEPTH_UNAVAILABLE
    } else if (!SensorSnapshot.isFresh(state.depthSampleTime, elapsedNanos)) {
      ArFailureReason.DEPTH_UNAVAILABLE
    } else {
      val positionSample = failureReason3.position as PositionSample?
      if (positionSample == null || !SensorSnapshot.isFresh(failureReason3.positionTime, elapsedNanos)) {
        ArFailureReason.POSITION_UNAVAILABLE
      } else if (!positionSample.isFixed) {
        ArFailureReason.POSITION_NOT_FIXED
      } else {
        failureReason
      }
    }
    return if (failureReason4 != null) {
      CaptureBlocked(failureReason4)
    } else {
      // The attitude, depth sample and fresh position were all checked above.
      CaptureReady(CaptureDraft(Objects.requireNonNull(sensorState3.position as PositionSample?), Objects.requireNonNull(attitude), d5, Objects.requireNonNull(state.depthSample)))
    }
  }

  /**
   * Nanoseconds since this object was constructed.
   */
  fun elapsedNanos(): Long {
    return DurationUnits.toNanos(TimeMarkMath.elapsedSince(startTimeNanos))
  }
}
