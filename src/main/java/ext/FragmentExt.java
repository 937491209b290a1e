package ext;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Fragment transactions as the screens use them. */
public final class FragmentExt {
    private FragmentExt() {
    }

    /** Puts fragment into the container, in place of what it held. */
    public static void replace(FragmentManager manager, int containerId, Fragment fragment) {
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
