/*
 * Provides the one argument-free action from FirstFragment to SecondFragment, as an
 * ActionOnlyNavDirections around its action id.
 */
package com.elvovia.chatgpt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class FirstFragmentDirections private constructor() {
  public companion object {
    public fun actionFirstFragmentToSecondFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_FirstFragment_to_SecondFragment)
  }
}
