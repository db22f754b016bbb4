package unnamed;

/**
 * The OkHttp engine's configuration (Ktor's OkHttpConfig): configure runs on the client builder
 * before the engine's timeouts are applied (DispatchFunction kind 25). DispatchFunction2 kind 18
 * hands it back unchanged.
 */
public final class EngineConfig {
    public Function1 configure = builder -> UnitObject.INSTANCE;
}
