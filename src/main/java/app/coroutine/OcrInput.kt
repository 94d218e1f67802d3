/*
 * Holds one SsdOcrImage; toString labels it Input.
 */
package app.coroutine

import images.SsdOcrImage

data class OcrInput(val ssdOcrImage: SsdOcrImage) {
    override fun toString(): String = "Input(ssdOcrImage=$ssdOcrImage)"
}
