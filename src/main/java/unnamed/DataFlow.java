package unnamed;

/**
 * The name DatabaseGateway's store methods give the flows they return (a QueryFlow over the
 * session database): the project's Flow, and so a kotlinx Flow.
 */
public interface DataFlow extends Flow {
}
