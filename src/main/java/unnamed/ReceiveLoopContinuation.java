package unnamed;

/**
 * Keeps the state of a suspended MqttClient.runReceiveLoop call (named receiveLoop here, in the
 * static form). stateHolder carries the connection across the suspension.
 */
public final class ReceiveLoopContinuation extends Continuation4 {
	public Object result;
	public int label;
	public final MqttClient owner;
	public SocketConnection stateHolder;

	public ReceiveLoopContinuation(MqttClient mqttClient, Continuation4 continuation4) {
		super(continuation4);
		this.owner = mqttClient;
	}

	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks this continuation as being resumed, so runReceiveLoop reuses it instead
		// of starting over.
		this.label |= Integer.MIN_VALUE;
		return this.owner.runReceiveLoop(null, this);
	}
}
