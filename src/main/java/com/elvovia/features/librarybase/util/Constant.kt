/*
 * Holds a shared constant used as the default for unset stored text.
 */
package com.elvovia.features.librarybase.util

object Constant {
    const val EMPTY_STRING = ""
}
