/*
 * Stand-in for com.google.firebase.ktx.Firebase, not the real library: the receiver of the
 * Firebase Kotlin extensions (Firebase.remoteConfig).
 */
package com.google.firebase.ktx

object Firebase
