/*
 * Runnable that syncs the fragment's drawer toggle indicator with the drawer's current open or
 * closed state.
 */
package india.global.online.tv.ui;

class DrawerSyncRunnable implements Runnable {

    final NavigationDrawerFragment fragment;

    DrawerSyncRunnable(NavigationDrawerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.drawerToggle.syncState();
    }
}
