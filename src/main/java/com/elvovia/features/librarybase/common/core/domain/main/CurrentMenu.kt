package com.elvovia.features.librarybase.common.core.domain.main

/**
 * Name of the last selected [MenuType], kept while the process lives.
 */
var currentMenuName: String = MenuType.CHATMENU.name
    private set

fun setCurrentMenu(menuTypeName: String) {
    currentMenuName = menuTypeName
}
