/*
 * Returns the kotlinx serializer from TTSRequest's companion object.
 */
package app.openai;

import kotlinx.serialization.KSerializer;

public final class TtsRequestSerializerProvider {
    public final KSerializer serializer() {
        return TTSRequest.Companion.serializer();
    }
}
