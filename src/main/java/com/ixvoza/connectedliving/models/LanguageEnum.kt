/*
 * Lists the supported languages with their ISO codes, plus a reverse lookup helper.
 */
package com.ixvoza.connectedliving.models

enum class LanguageEnum(val Iso: String) {
    ENGLISH("en"), SPANISH("es"), GREEK("el") ;
}

/**
 * Returns the first matching constant or null, e.g. LanguageEnum::Iso.find("es") gives SPANISH.
 */
inline fun <reified T : Enum<T>, V> ((T) -> V).find(value: V): T? =
    enumValues<T>().find { this(it) == value }
