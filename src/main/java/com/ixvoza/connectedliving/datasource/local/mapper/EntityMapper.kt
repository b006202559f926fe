/*
 * Converts between cached type T and model type V, singly or as lists.
 */
package com.ixvoza.connectedliving.datasource.local.mapper

interface EntityMapper<T, V> {

  fun mapFromCached(type: T): V

  fun mapFromCachedList(type: List<T>): List<V>

  fun mapToCached(type: V): T

  fun mapToCachedList(type: List<V>): List<T>
}
