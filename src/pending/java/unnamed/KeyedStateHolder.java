package unnamed;

/**
 * Value slot identified by getKey. Reads take an Action2 and writes take an HttpClient.
 */
public interface KeyedStateHolder
{
    AttributeKey getKey();
    
    Object getValueOrDefault(final Action2 p0);
    
    void putValue(final Object p0, final HttpClient p1);
}
