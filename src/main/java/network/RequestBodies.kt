/*
 * Extension forms of the app.net multipart helpers, so a string can be the receiver.
 */
package network

import java.io.File

// The extension call forms of the multipart helpers in app.net (RequestBodyKt).

fun String?.textRequestBody() = app.net.textRequestBody(this)

fun String.createFormDataPart(file: File?) = app.net.createFormDataPart(this, file)
