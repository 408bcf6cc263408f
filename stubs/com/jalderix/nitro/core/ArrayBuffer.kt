// Stand-in for the hybrid-object runtime's ArrayBuffer, which is its maker's and not served. The
// specs only name it as a property type, so it has no members.
package com.jalderix.nitro.core

/**
 * A block of bytes shared between native code and Kotlin.
 */
class ArrayBuffer
