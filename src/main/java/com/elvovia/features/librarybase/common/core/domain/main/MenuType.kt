package com.elvovia.features.librarybase.common.core.domain.main

/**
 * The bottom menu's sections.
 */
enum class MenuType {
    CHATMENU,
    TOPICMENU,
    HISTORYMENU,
    MOREMENU
}
