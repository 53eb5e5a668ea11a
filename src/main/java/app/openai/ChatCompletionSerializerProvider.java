/*
 * Returns the kotlinx serializer from ChatCompletion's companion object.
 */
package app.openai;

import kotlinx.serialization.KSerializer;

public final class ChatCompletionSerializerProvider {
    public final KSerializer serializer() {
        return ChatCompletion.Companion.serializer();
    }
}
