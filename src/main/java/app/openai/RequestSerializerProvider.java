/*
 * Returns the serializer of this package's Request companion, not OkHttp's Request.
 */
package app.openai;

import kotlinx.serialization.KSerializer;

public final class RequestSerializerProvider {
    public final KSerializer serializer() {
        return Request.Companion.serializer();
    }
}
