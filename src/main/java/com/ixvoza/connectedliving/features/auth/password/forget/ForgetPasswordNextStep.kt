/*
 * Steps the forget-password flow can move to; the reducer chooses each one from an action.
 */
package com.ixvoza.connectedliving.features.auth.password.forget

enum class ForgetPasswordNextStep {
    CONFIRM_RESET_PASSWORD_WITH_CODE,
    DONE,
    DEFAULT
}
