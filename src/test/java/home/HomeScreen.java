package app.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowPresenter;

import app.matches.ui.HomeMenuFragment;

import com.alneren.fcandroidtv.MainActivity;
import com.alneren.tv.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.ApiServer;

/** Starts MainActivity against the stand-in API server and reaches its home page. */
public final class HomeScreen {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final HomeFragment home;

    private HomeScreen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        HomeMenuFragment menu = (HomeMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_browse_fragment);
        this.home = (HomeFragment) menu.getMainFragment();
    }

    public static HomeScreen start() throws Exception {
        return start(new Intent());
    }

    /** Starts MainActivity with the intent (e.g. the one SplashScreen hands on) and reaches its home page. */
    public static HomeScreen start(Intent intent) throws Exception {
        // The app builds its ApiRepository once per process (a static lazy): one server serves all tests of the class.
        if (System.getProperty("fc.api.url") == null) {
            System.setProperty("fc.api.url", "http://127.0.0.1:" + ApiServer.start(0));
            System.setProperty("fc.api.ws.url", "ws://127.0.0.1:" + ApiServer.wsPort() + "/listen");
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        HomeScreen screen = new HomeScreen(Robolectric.buildActivity(MainActivity.class, intent).setup());
        // masthead, featured tours and the gallery, each with its items
        screen.waitFor(() -> screen.rows().size() == 3 && screen.itemsOf(0).size() > 0 && screen.itemsOf(1).size() > 0 && screen.itemsOf(2).size() > 0);
        return screen;
    }

    public static void stop() {
        ApiServer.stop();
        System.clearProperty("fc.api.url");
        System.clearProperty("fc.api.ws.url");
    }

    ArrayObjectAdapter rows() {
        return home.getPresenterSelector();
    }

    ListRow row(int index) {
        return (ListRow) rows().get(index);
    }

    public ArrayObjectAdapter itemsOf(int index) {
        return (ArrayObjectAdapter) row(index).getAdapter();
    }

    /** Selects (D-pad focus) or clicks an item of a row through the home rows' listeners. */
    public void select(int rowIndex, int itemIndex) {
        home.rows.getOnItemViewSelectedListener().onItemSelected(null, itemsOf(rowIndex).get(itemIndex), null, row(rowIndex));
    }

    public void click(int rowIndex, int itemIndex) {
        // The click listener takes non-null view holders; plain ones do, as the rows fragment only hands them on.
        home.rows.getOnItemViewClickedListener().onItemClicked(new Presenter.ViewHolder(new View(activity)), itemsOf(rowIndex).get(itemIndex),
                new RowPresenter.ViewHolder(new View(activity)), row(rowIndex));
    }

    /** Whether the view starts right of the left menu as it shows (its collapsed strip or the open menu). */
    public static boolean clearOfMenu(HomeMenuFragment menu, View view) {
        int[] menuAt = new int[2];
        int[] viewAt = new int[2];
        View headers = menu.getHeadersSupportFragment().getView();
        headers.getLocationInWindow(menuAt);
        view.getLocationInWindow(viewAt);
        return viewAt[0] >= menuAt[0] + headers.getWidth();
    }

    public void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }
}
