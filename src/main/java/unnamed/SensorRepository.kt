package unnamed

/** The laser capture's sensors (LaserCaptureSource.sensorDataSource): the camera of the laser photo. */
class SensorRepository(val sensor: RangeSensorSource)
