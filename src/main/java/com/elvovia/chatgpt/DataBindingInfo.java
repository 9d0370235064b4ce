/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package com.elvovia.chatgpt;

public class DataBindingInfo {
}
