// Stand-in for the Car App Library's models: what each model and its builder hold.
package androidx.car.app.model;

import java.util.ArrayList;
import java.util.List;

abstract class Model
{
	CharSequence title;
	OnClickListener listener;
	final List<Object> items = new ArrayList<> ();

	@Override
	public String toString () { return String.valueOf (title); }
}
