/*
 * Holds one session's optional token and a user id that can be changed after construction.
 */
package com.raldafen.core_models.session

data class MdlSession(val jwt: String? = null, var userId: Int? = null)
