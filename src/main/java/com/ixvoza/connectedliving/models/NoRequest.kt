/*
 * Declares an empty class that has no properties or behaviour.
 */
package com.ixvoza.connectedliving.models

class NoRequest {
}
