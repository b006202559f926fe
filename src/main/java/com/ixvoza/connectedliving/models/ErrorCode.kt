/*
 * Three error kinds: server failure, unauthorized access and a general error.
 */
package com.ixvoza.connectedliving.models

enum class ErrorCode {
    SERVER_ERROR,
    UNAUTHORIZED,
    GENERAL_ERROR
}
