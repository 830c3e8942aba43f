package com.raldafen.core_models.enumz

/**
 * Values for the API's size query param. Example: …profile/photo?size=thumb
 */
enum class MdlPhotoSizeQueryParam(val queryValue: String?) {
    /**
     * queryValue, not the entry name, is sent as the size parameter. For example, THUMBNAIL sends
     * size=thumb.
     */
    THUMBNAIL("thumb"),
    SMALL("small"),
    MEDIUM("medium"),
    ORIGINAL("original"),
}
