package unnamed;

import io.ktor.client.HttpClient;

/**
 * Value slot identified by getKey. Reads take an Function1 and writes take an HttpClient.
 */
public interface KeyedStateHolder
{
    AttributeKey getKey();
    
    Object getValueOrDefault(final Function1 p0);
    
    void putValue(final Object p0, final HttpClient p1);
}
