/*
 * Declares a bodiless class; its instances carry no state at all.
 */
package com.ixvoza.connectedliving.models

class None
