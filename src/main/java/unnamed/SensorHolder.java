package unnamed;

/**
 * The value that EventForwardLambda kind 0 forwards (its EventValue) and MultiLambda kind 12 puts
 * into the map state (MultiLambdaRest). Type only: no file reads a member of it, and the state
 * position it fills is held by no ProfileModel field.
 */
public final class SensorHolder {
}
