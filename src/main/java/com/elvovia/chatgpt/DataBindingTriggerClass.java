/*
 * Declares an empty public class with no fields or methods.
 */
package com.elvovia.chatgpt;

public class DataBindingTriggerClass {
}
