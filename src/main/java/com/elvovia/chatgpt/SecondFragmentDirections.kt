/*
 * Provides the one argument-free action from SecondFragment back to FirstFragment, wrapped in
 * ActionOnlyNavDirections.
 */
package com.elvovia.chatgpt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class SecondFragmentDirections private constructor() {
  public companion object {
    public fun actionSecondFragmentToFirstFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_SecondFragment_to_FirstFragment)
  }
}
