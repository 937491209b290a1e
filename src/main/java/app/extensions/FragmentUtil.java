package app.extensions;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Fragment transactions the screens use. */
public final class FragmentUtil {

    private FragmentUtil() {
    }

    /** Puts the fragment in the container, on the back stack when asked. */
    public static void addFragment(FragmentManager manager, @IdRes int containerId, Fragment fragment, boolean addToBackStack) {
        if (fragment == null) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction().add(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
    }

    public static void add(FragmentManager manager, @IdRes int containerId, Fragment fragment) {
        addFragment(manager, containerId, fragment, false);
    }

    /** Adds a fragment without a view (or shows it again if it is already added). */
    public static void showFragment(FragmentManager manager, Fragment fragment) {
        if (fragment.isAdded()) {
            manager.beginTransaction().show(fragment).commitAllowingStateLoss();
        } else {
            manager.beginTransaction().add(fragment, fragment.getClass().getName()).commitAllowingStateLoss();
        }
    }

    /** Puts the fragment in the container (as addFragment). */
    public static void showFragment(FragmentManager manager, @IdRes int containerId, Fragment fragment, boolean addToBackStack) {
        addFragment(manager, containerId, fragment, addToBackStack);
    }

    public static void removeFragment(FragmentManager manager, Fragment fragment) {
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
