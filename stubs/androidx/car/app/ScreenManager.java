// Stand-in for the Car App Library's ScreenManager: the stack of screens.
package androidx.car.app;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayDeque;

public class ScreenManager
{
	private final ArrayDeque<Screen> stack = new ArrayDeque<> ();

	public void push (Screen screen) { stack.push (screen); screen.dispatchLifecycleEvent (Lifecycle.Event.ON_CREATE); }

	public void pop () { stack.pop ().dispatchLifecycleEvent (Lifecycle.Event.ON_DESTROY); }

	public Screen getTop () { return stack.peek (); }
}
