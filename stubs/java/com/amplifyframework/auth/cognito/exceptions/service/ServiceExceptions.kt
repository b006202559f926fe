// Stand-in for the Cognito auth plugin's service exceptions (not the real library): the types
// CognitoManager tells apart; each carries the service's message as its cause.
package com.amplifyframework.auth.cognito.exceptions.service

import com.amplifyframework.auth.exceptions.ServiceException

/**
 * All the exceptions here share this one hint and a fixed short message, unlike Amplify, whose
 * exceptions each carry their own message and recovery suggestion.
 */
private const val HINT = "See the cause for the service's message."

class CodeExpiredException(cause: Throwable?) : ServiceException("Code expired.", HINT, cause)
class CodeMismatchException(cause: Throwable?) : ServiceException("Code mismatch.", HINT, cause)
class CodeValidationException(cause: Throwable?) : ServiceException("Code validation.", HINT, cause)
class FailedAttemptsLimitExceededException(cause: Throwable?) : ServiceException("Failed attempts limit exceeded.", HINT, cause)
class GlobalSignOutException(cause: Throwable?) : ServiceException("Global sign-out.", HINT, cause)
class HostedUISignOutException(cause: Throwable?) : ServiceException("Hosted UI sign-out.", HINT, cause)
class InvalidAccountTypeException(cause: Throwable?) : ServiceException("Invalid account type.", HINT, cause)
class InvalidGrantException(cause: Throwable?) : ServiceException("Invalid grant.", HINT, cause)
class InvalidParameterException(cause: Throwable?) : ServiceException("Invalid parameter.", HINT, cause)
class InvalidPasswordException(cause: Throwable?) : ServiceException("Invalid password.", HINT, cause)
class LimitExceededException(cause: Throwable?) : ServiceException("Limit exceeded.", HINT, cause)
class MFAMethodNotFoundException(cause: Throwable?) : ServiceException("MFA method not found.", HINT, cause)
class ParseTokenException(cause: Throwable?) : ServiceException("Parse token.", HINT, cause)
class PasswordResetRequiredException(cause: Throwable?) : ServiceException("Password reset required.", HINT, cause)
class ResourceNotFoundException(cause: Throwable?) : ServiceException("Resource not found.", HINT, cause)
class RevokeTokenException(cause: Throwable?) : ServiceException("Revoke token.", HINT, cause)
class SoftwareTokenMFANotFoundException(cause: Throwable?) : ServiceException("Software token MFA not found.", HINT, cause)
class TooManyRequestsException(cause: Throwable?) : ServiceException("Too many requests.", HINT, cause)
class UserCancelledException(cause: Throwable?) : ServiceException("User cancelled.", HINT, cause)
class UserNotConfirmedException(cause: Throwable?) : ServiceException("User not confirmed.", HINT, cause)
class UserNotFoundException(cause: Throwable?) : ServiceException("User not found.", HINT, cause)
class UsernameExistsException(cause: Throwable?) : ServiceException("Username exists.", HINT, cause)
