/*
 * Declares the one method through which the component injects a TutorialFragment.
 */
package com.ixvoza.connectedliving.ui.settings.tutorials;

public interface TutorialFragment_GeneratedInjector {
    void injectTutorialFragment(TutorialFragment tutorialFragment);
}
