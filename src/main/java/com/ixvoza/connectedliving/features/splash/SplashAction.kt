/*
 * Defines a closed set of splash actions: a session-fetch request and five navigation targets,
 * each a stateless singleton object.
 */
package com.ixvoza.connectedliving.features.splash

import com.ixvoza.connectedliving.base.Action

public sealed class SplashAction : Action {
  public object FetchActiveSession : SplashAction()

  public object NavigateToLogin : SplashAction()

  public object NavigateToICGScreen : SplashAction()

  public object NavigateToGuidScreen : SplashAction()

  public object NavigateToCGScreen : SplashAction()

  public object NavigateToCRScreen : SplashAction()
}
