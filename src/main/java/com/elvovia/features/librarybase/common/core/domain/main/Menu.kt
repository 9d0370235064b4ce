package com.elvovia.features.librarybase.common.core.domain.main

/**
 * A bottom menu entry; [type] is a [MenuType] name, or another name for a menu this app doesn't
 * know.
 */
data class Menu(val type: String)

fun Menu.isChatMenu(): Boolean = type == MenuType.CHATMENU.name

fun Menu.isTopicMenu(): Boolean = type == MenuType.TOPICMENU.name

fun Menu.isHistoryMenu(): Boolean = type == MenuType.HISTORYMENU.name

fun Menu.isMoreMenu(): Boolean = type == MenuType.MOREMENU.name
