/*
 * Opens the system mail client on a feedback message, throwing RuntimeException when the desktop
 * lacks mail support.
 */
package com.meltaren.common.util

import java.awt.Desktop
import java.net.URI

class EmailHelper {
    fun sendFeedbackEmail(appName: String, appVersion: String): Boolean {
        val desktop = Desktop.getDesktop()
        if (Desktop.isDesktopSupported() && desktop.isSupported(Desktop.Action.MAIL)) {
            // Spaces in the subject are percent-encoded inside the URI.
            val mailto = URI("mailto:feedback@mail.example?subject=Meltaren%20Feedback")
            desktop.mail(mailto)
        } else {
            throw RuntimeException("Unable to send email")
        }
        return true
    }
}
