// Stand-in for the hybrid-object runtime's Promise, which is its maker's and not served. The specs
// only name it as a return type, so it has no members.
package com.jalderix.nitro.core

/**
 * The result of an asynchronous call, resolving with a T.
 */
class Promise<T>
