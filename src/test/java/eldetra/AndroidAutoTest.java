/*
 * Robolectric tests that drive the car app through the stub host: each one binds the service,
 * reads the top screen's template as text and clicks its actions by title. The peer returned by
 * push lets a test fill in a generic screen's public fields before its template is shown. done
 * records which callbacks ran and in what order.
 */
package eldetra;

import static org.junit.Assert.*;

import android.Manifest;
import android.content.Intent;
import androidx.car.app.CarContext;
import androidx.car.app.ScreenManager;
import androidx.car.app.model.Action;
import androidx.car.app.model.Host;
import androidx.car.app.model.Row;
import mono.android.Runtime;
import obd.Adapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith (RobolectricTestRunner.class)
public class AndroidAutoTest
{
	// Text of the menu: its title, then its one row.
	static final String MENU = "Menu\nTrouble Codes\n";
	CarContext carContext;
	ScreenManager screens;
	// Callbacks append to this, so its final text shows which ran and in what order, for example
	// "noyes".
	String done = "";

	void bind (boolean granted)
	{
		// Granting must come before binding, because the menu checks the permission when onBind
		// pushes it.
		if (granted)
			grant ();
		// storedCodes is static and shared by all tests, so it is emptied for each one.
		Adapter.storedCodes.clear ();
		AndroidAutoCarAppService service = Robolectric.setupService (AndroidAutoCarAppService.class);
		service.onBind (new Intent ());
		carContext = service.getCurrentSession ().getCarContext ();
		screens = carContext.getCarService (ScreenManager.class);
	}

	void grant ()
	{
		Shadows.shadowOf (RuntimeEnvironment.getApplication ()).grantPermissions (Manifest.permission.BLUETOOTH_CONNECT);
	}

	String show ()
	{
		// Builds a fresh template each time, so the text reflects the peer's current fields.
		return Host.show (screens.getTop ().onGetTemplate ());
	}

	void click (String title)
	{
		// Fails, naming the title, when no clickable item carries that title.
		assertTrue (title, Host.click (screens.getTop ().onGetTemplate (), title));
	}

	@SuppressWarnings ("unchecked")
	<T> T push (androidx.car.app.Screen screen)
	{
		screens.push (screen);
		// Returns the wrapper's managed peer, typed by the caller's assignment.
		return (T) Runtime.peer (screen);
	}

	@Test
	public void menuOpensTroubleCodesThatRefreshReadsAgain ()
	{
		bind (true);
		assertEquals (MENU, show ());
		click ("Trouble Codes");
		assertEquals ("Trouble Codes\nNo trouble codes\n[Refresh]\n", show ());
		Adapter.storedCodes.add ("P0133");
		// The screen read its codes when it opened, so the new code stays hidden until Refresh.
		assertEquals ("Trouble Codes\nNo trouble codes\n[Refresh]\n", show ());
		click ("Refresh");
		assertEquals ("Trouble Codes\nP0133\n[Refresh]\n", show ());
	}

	@Test
	public void permissionScreenStaysUntilBluetoothIsGranted ()
	{
		bind (false);
		String permission = show ();
		assertTrue (permission, permission.startsWith ("Permission\n") && permission.endsWith ("[Done]\n"));
		click ("Done");
		// Without the grant, Done leaves the same permission screen on top.
		assertEquals (permission, show ());
		grant ();
		click ("Done");
		assertEquals (MENU, show ());
	}

	@Test
	public void okMessageClosesOnOK ()
	{
		bind (true);
		Screens.AndroidAutoScreenOKMessageTemplate peer = push (new AndroidAutoScreenOKMessageTemplate (carContext));
		peer.title = "Saved";
		peer.message = "Codes saved";
		peer.onClosed = () -> done += "closed";
		assertEquals ("Saved\nCodes saved\n[OK]\n", show ());
		click ("OK");
		// OK popped the screen, which ran onClosed and uncovered the menu.
		assertEquals ("closed", done);
		assertEquals (MENU, show ());
	}

	@Test
	public void twoButtonMessageRunsEachButtonsListener ()
	{
		bind (true);
		Screens.AndroidAutoScreenTwoButtonMessageTemplate peer = push (new AndroidAutoScreenTwoButtonMessageTemplate (carContext));
		peer.title = "Clear";
		peer.message = "Clear the codes?";
		peer.first = new Action.Builder ().setTitle ("Yes").setOnClickListener (() -> done += "yes").build ();
		peer.second = new Action.Builder ().setTitle ("No").setOnClickListener (() -> done += "no").build ();
		assertEquals ("Clear\nClear the codes?\n[Yes]\n[No]\n", show ());
		// Each click runs only its own button's listener.
		click ("No");
		click ("Yes");
		assertEquals ("noyes", done);
	}

	@Test
	public void paneRunsOnClosedWhenPopped ()
	{
		bind (true);
		Screens.AndroidAutoScreenPaneTemplate peer = push (new AndroidAutoScreenPaneTemplate (carContext));
		peer.title = "Vehicle";
		peer.rows.add (new Row.Builder ().setTitle ("VIN 123").build ());
		peer.onClosed = () -> done += "closed";
		assertEquals ("Vehicle\nVIN 123\n", show ());
		// A pop made outside any click still runs onClosed.
		screens.pop ();
		assertEquals ("closed", done);
	}
}
