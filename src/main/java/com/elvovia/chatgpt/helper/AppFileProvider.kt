/*
 * Subclasses FileProvider with no added behavior, giving the app its own provider class.
 */
package com.elvovia.chatgpt.helper

import androidx.core.content.FileProvider

class AppFileProvider : FileProvider()
