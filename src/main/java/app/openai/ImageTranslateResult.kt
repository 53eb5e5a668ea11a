/*
 * Holds the image id and rendered image read from a translate reply.
 */
package app.openai

data class ImageTranslateResult (
    val imageId: String,
    val renderedImage: String
)
