/*
 * Managed peers behind the Android Auto screens: each holds its wrapper Screen, builds that
 * screen's template when asked and reacts to its lifecycle events. The menu pushes a permission
 * screen over itself while Bluetooth access is missing, and pushes a trouble codes screen when its
 * row is clicked. That screen reads the adapter's codes once, and reads them again only when the
 * peer of its refresh listener is clicked. The screen links that peer back to itself in its
 * constructor. Closable screens run onClosed when they are destroyed.
 */
package eldetra;

import android.Manifest;
import android.content.pm.PackageManager;
import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.*;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import obd.Adapter;

// The managed peers, one per wrapper: its natives call their public methods.
public class Screens
{
	/**
	 * Base of the peers; screen is the wrapper Screen, and navigation, context and redraws all go
	 * through it.
	 */
	static class Peer
	{
		final Screen screen;

		Peer (Screen screen)
		{
			this.screen = screen;
		}

		/**
		 * True only while BLUETOOTH_CONNECT is granted to the car context; it is checked afresh on
		 * each call, so a grant made later is seen.
		 */
		boolean granted ()
		{
			return screen.getCarContext ().checkSelfPermission (Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
		}
	}

	public static class AndroidAutoScreenMenu extends Peer
	{
		public AndroidAutoScreenMenu (Screen screen, CarContext carContext)
		{
			super (screen);
		}

		public Template onGetTemplate ()
		{
			Row codes = new Row.Builder ().setTitle ("Trouble Codes").setOnClickListener (() -> screen.getScreenManager ().push (new eldetra.AndroidAutoTroubleCodesScreenTemplate (screen.getCarContext ()))).build ();
			return new ListTemplate.Builder ().setTitle ("Menu").setSingleList (new ItemList.Builder ().addItem (codes).build ()).build ();
		}

		public void dispatchLifecycleEvent (Lifecycle.Event event)
		{
			// Runs when the menu is pushed: without the permission, the request screen is pushed
			// on top, so the menu shows only once that screen is popped.
			if (event == Lifecycle.Event.ON_CREATE && !granted ())
				screen.getScreenManager ().push (new eldetra.PermissionRequestMessageTemplate (screen.getCarContext ()));
		}
	}

	public static class PermissionRequestMessageTemplate extends Peer
	{
		public PermissionRequestMessageTemplate (Screen screen, CarContext carContext)
		{
			super (screen);
		}

		public Template onGetTemplate ()
		{
			Action done = new Action.Builder ().setTitle ("Done").setOnClickListener (() -> {
				// Pops only after the grant; otherwise Done leaves this screen on top.
				if (granted ())
					screen.getScreenManager ().pop ();
			}).build ();
			return new MessageTemplate.Builder ("Allow Bluetooth access on the phone.").setTitle ("Permission").addAction (done).build ();
		}
	}

	public static class AndroidAutoTroubleCodesScreenTemplate extends Peer
	{
		/**
		 * The wrapper listener handed to the Refresh action; the constructor looks up its managed
		 * peer and points it back at this screen, so its onClick can replace codes.
		 */
		final OnClickListener refresh = new eldetra.RefreshTroubleCodesOnClickListener ();
		/**
		 * Field initializers run after super and before the constructor body, so the codes are
		 * read once, when the screen is made; codes stored later show only after Refresh.
		 */
		List<String> codes = Adapter.readTroubleCodes ();

		public AndroidAutoTroubleCodesScreenTemplate (Screen screen, CarContext carContext)
		{
			super (screen);
			((RefreshTroubleCodesOnClickListener) Runtime.peer (refresh)).screen = this;
		}

		public Template onGetTemplate ()
		{
			Pane.Builder pane = new Pane.Builder ();
			for (String code : codes)
				pane.addRow (new Row.Builder ().setTitle (code).build ());
			// An empty list gets one placeholder row, so the pane always has a row.
			if (codes.isEmpty ())
				pane.addRow (new Row.Builder ().setTitle ("No trouble codes").build ());
			pane.addAction (new Action.Builder ().setTitle ("Refresh").setOnClickListener (refresh).build ());
			return new PaneTemplate.Builder (pane.build ()).setTitle ("Trouble Codes").build ();
		}
	}

	public static class RefreshTroubleCodesOnClickListener
	{
		/**
		 * Set by the trouble codes screen's constructor; an onClick before that throws
		 * NullPointerException.
		 */
		AndroidAutoTroubleCodesScreenTemplate screen;

		public RefreshTroubleCodesOnClickListener (OnClickListener listener)
		{
		}

		public void onClick ()
		{
			// Takes a fresh copy and asks the wrapper to redraw, so the next template shows it;
			// for example, a P0133 stored after the screen opened appears only after this click.
			screen.codes = Adapter.readTroubleCodes ();
			screen.screen.invalidate ();
		}
	}

	// The generic screens: their creator sets the public fields.
	static class Closable extends Peer
	{
		public CharSequence title;
		public Runnable onClosed;

		Closable (Screen screen)
		{
			super (screen);
		}

		public void dispatchLifecycleEvent (Lifecycle.Event event)
		{
			// Runs when the screen manager pops this screen; with no onClosed set, nothing
			// happens.
			if (event == Lifecycle.Event.ON_DESTROY && onClosed != null)
				onClosed.run ();
		}
	}

	public static class AndroidAutoScreenOKMessageTemplate extends Closable
	{
		public CharSequence message;

		public AndroidAutoScreenOKMessageTemplate (Screen screen, CarContext carContext)
		{
			super (screen);
		}

		public Template onGetTemplate ()
		{
			// Popping destroys this screen, and that runs onClosed through Closable.
			Action ok = new Action.Builder ().setTitle ("OK").setOnClickListener (() -> screen.getScreenManager ().pop ()).build ();
			return new MessageTemplate.Builder (message).setTitle (title).addAction (ok).build ();
		}
	}

	public static class AndroidAutoScreenTwoButtonMessageTemplate extends Closable
	{
		public CharSequence message;
		public Action first, second;

		public AndroidAutoScreenTwoButtonMessageTemplate (Screen screen, CarContext carContext)
		{
			super (screen);
		}

		public Template onGetTemplate ()
		{
			// first is added before second, so it is the first action shown; both are read only
			// when the template is built.
			return new MessageTemplate.Builder (message).setTitle (title).addAction (first).addAction (second).build ();
		}
	}

	public static class AndroidAutoScreenPaneTemplate extends Closable
	{
		public final List<Row> rows = new ArrayList<> ();

		public AndroidAutoScreenPaneTemplate (Screen screen, CarContext carContext)
		{
			super (screen);
		}

		public Template onGetTemplate ()
		{
			Pane.Builder pane = new Pane.Builder ();
			// Rows are shown in the order they were added, and this pane has no actions.
			for (Row row : rows)
				pane.addRow (row);
			return new PaneTemplate.Builder (pane.build ()).setTitle (title).build ();
		}
	}
}
