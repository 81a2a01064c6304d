package app.ads.mediation;

import android.view.accessibility.AccessibilityEvent;

/**
 * Listener for accessibility events.
 */
public interface AccessibilityListener {

    /**
     * Accessibility event handler.
     *
     * @param event The accessibility source event.
     */
    void onEvent(AccessibilityEvent event);
}
