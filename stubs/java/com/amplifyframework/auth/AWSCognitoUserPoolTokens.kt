// Stand-in for Amplify's AWS core user-pool token holder (not the real library).
package com.amplifyframework.auth

class AWSCognitoUserPoolTokens(val accessToken: String?, val idToken: String?, val refreshToken: String?)
