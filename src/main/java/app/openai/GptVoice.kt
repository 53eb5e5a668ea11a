package app.openai

/** The chat service's voices; the name is what its speech call takes. */
enum class GptVoice {
    alloy,
    echo,
    fable,
    onyx,
    nova,
    shimmer
}
