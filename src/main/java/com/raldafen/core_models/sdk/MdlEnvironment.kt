/*
 * Mutable holder for a backend base URL, PubNub keys, a prefix and API credentials; every field
 * defaults to null.
 */
package com.raldafen.core_models.sdk

data class MdlEnvironment(
    var baseUrl: String? = null,
    var pubNubPublishKey: String? = null,
    var pubNubSubscribeKey: String? = null,
    var prefix: String? = null,
    var apiUsername: String? = null,
    var apiPassword: String? = null,
)
