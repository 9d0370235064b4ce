/*
 * Tracks which bottom-navigation menu is selected and tells observers when a different one is
 * opened. A click arrives through handleMenuClicked, which sorts the Menu by type and calls the
 * matching onXMenuClicked method. That method records the choice with setCurrentMenu. If the
 * selection has changed, it also updates _currentMenu and fires that menu's one-shot open event.
 * Re-clicking the menu that is already current fires nothing.
 */
package com.elvovia.features.librarybase.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.elvovia.features.librarybase.base.SingleLiveEvent
import com.elvovia.features.librarybase.common.core.domain.main.Menu
import com.elvovia.features.librarybase.common.core.domain.main.MenuType
import com.elvovia.features.librarybase.common.core.domain.main.isChatMenu
import com.elvovia.features.librarybase.common.core.domain.main.isHistoryMenu
import com.elvovia.features.librarybase.common.core.domain.main.isMoreMenu
import com.elvovia.features.librarybase.common.core.domain.main.isTopicMenu
import com.elvovia.features.librarybase.common.core.domain.main.setCurrentMenu

class MenuEventViewModel : BaseViewModel() {


    /******************************************************************************/

    companion object {
    }

    /******************************************************************************/


    /******************************************************************************/

    val _currentMenu = MutableLiveData<MenuType>()

    /**
     * Like the other open events below, it is fired with a null payload, so observers react to the
     * event itself rather than to a Menu value.
     */
    val _openChatMenu = SingleLiveEvent<Menu>()

    val _openTopicMenu = SingleLiveEvent<Menu>()

    val _openHistoryMenu = SingleLiveEvent<Menu>()

    val _openMoreMenu = SingleLiveEvent<Menu>()

    // this is the centralized event for all menu clicks
    val _onMenuClicked = SingleLiveEvent<Menu>()

    /******************************************************************************/

    fun onMenuClicked(menu: Menu) {
        // Assigning value requires the main thread, and observers are notified synchronously.
        _onMenuClicked.value = menu
    }

    /**
     * setCurrentMenu runs on every click, even a repeat. Only a change away from another menu, or
     * from no selection yet (null), updates _currentMenu and fires _openChatMenu.
     */
    fun onChatMenuClicked() {
        setCurrentMenu(MenuType.CHATMENU.name)
        if (_currentMenu.value != MenuType.CHATMENU) {
            _currentMenu.value = MenuType.CHATMENU
            _openChatMenu.value = null
        }
    }

    /**
     * Same pattern as onChatMenuClicked for the topic menu: record the choice, then fire
     * _openTopicMenu only when the selection changes.
     */
    fun onTopicMenuClicked() {
        setCurrentMenu(MenuType.TOPICMENU.name)
        if (_currentMenu.value != MenuType.TOPICMENU) {
            _currentMenu.value = MenuType.TOPICMENU
            _openTopicMenu.value = null
        }
    }

    /**
     * Same pattern for the history menu, gated on _currentMenu not already being HISTORYMENU.
     */
    fun onHistoryMenuClicked() {
        setCurrentMenu(MenuType.HISTORYMENU.name)
        if (_currentMenu.value != MenuType.HISTORYMENU) {
            _currentMenu.value = MenuType.HISTORYMENU
            _openHistoryMenu.value = null
        }
    }

    /**
     * Same pattern for the more menu. This is also the target for menus that match no known type.
     */
    fun onMoreMenuClicked() {
        setCurrentMenu(MenuType.MOREMENU.name)
        if (_currentMenu.value != MenuType.MOREMENU) {
            _currentMenu.value = MenuType.MOREMENU
            _openMoreMenu.value = null
        }
    }

    /**
     * The predicates are tested in order, so a menu matching more than one is handled by the first
     * match.
     */
    fun handleMenuClicked(menu: Menu) {
        when {
            menu.isChatMenu() -> onChatMenuClicked()
            menu.isTopicMenu() -> onTopicMenuClicked()
            menu.isHistoryMenu() -> onHistoryMenuClicked()
            menu.isMoreMenu() -> onMoreMenuClicked()
            else -> {
                // unknown menus fall back to the more menu
                onMoreMenuClicked()
            }
        }
    }

    /**
     * A MediatorLiveData holding the list of bottom navigation menus. No sources are added to it
     * here.
     */
    val _updateBottomNavMenu = MediatorLiveData<List<Menu>>()

    /******************************************************************************/

}
