package app.menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Static helpers only; the private constructor prevents instances.
 */
public final class FragmentTransitions {

    private FragmentTransitions() {
    }

    // Starts a transaction that puts the fragment in containerId in place of its content, with
    // the given animations. The caller adds it to the back stack and commits it.
    public static FragmentTransaction replaceWithAnimation(FragmentManager fm, int enterAnim, int exitAnim, int containerId, Fragment fragment) {
        // Custom animations apply only to operations added after setCustomAnimations, so that call
        // must come before replace.
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(enterAnim, exitAnim);
        transaction.replace(containerId, fragment);
        return transaction;
    }
}
