package org.tortanex.live.fragments.doctrine

import java.io.Serializable

/**
 * One doctrine as the detail screen shows it: its content and its body.
 */
data class Doctrine(var content: String?, var body: String?) : Serializable
